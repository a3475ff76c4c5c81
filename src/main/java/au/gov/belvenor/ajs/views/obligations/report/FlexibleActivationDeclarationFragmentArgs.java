/*
 * Converts one required navigation argument, an ActivationTask stored under the key
 * "activationTask", between the Bundle or SavedStateHandle a destination receives and a typed
 * object. fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when
 * it is missing or holds null. toBundle and toSavedStateHandle write the key back, choosing
 * Parcelable or Serializable storage by the task's class. The Builder lets a caller set or replace
 * the task before build(). Every path reads or writes the same untyped arguments map, which is the
 * object's only state.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.compliance.ActivationTask;

import java.io.Serializable;
import java.util.HashMap;

public class FlexibleActivationDeclarationFragmentArgs implements NavArgs {
  /**
   * This untyped map is keyed by argument name. Values enter it only through the checked factory
   * methods and the Builder, which is why the casts in the getters hold.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FlexibleActivationDeclarationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so changes made to the builder afterwards do not alter this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  private FlexibleActivationDeclarationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FlexibleActivationDeclarationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlexibleActivationDeclarationFragmentArgs __result = new FlexibleActivationDeclarationFragmentArgs();
    // Sets the class loader so the Bundle can resolve the app's ActivationTask class when it
    // unpacks the stored value.
    bundle.setClassLoader(FlexibleActivationDeclarationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activationTask")) {
      // The check tests the declared class, not the value, so it gives the same answer on every
      // call. If ActivationTask is neither Parcelable nor Serializable, the method throws even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || Serializable.class.isAssignableFrom(ActivationTask.class)) {
        // Bundle.get returns the stored object whichever put method stored it. A value written by
        // either putParcelable or putSerializable therefore casts here.
        ActivationTask activationTask = (ActivationTask) bundle.get("activationTask");
        // A present key holding null is rejected too, so an object returned from here always holds
        // a non-null task.
        if (activationTask == null) {
          throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("activationTask", activationTask);
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws because this argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FlexibleActivationDeclarationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FlexibleActivationDeclarationFragmentArgs __result = new FlexibleActivationDeclarationFragmentArgs();
    // Unlike fromBundle, this method sets no class loader and checks no type. The handle's generic
    // get is cast by the assignment, so a value of another type would fail with
    // ClassCastException.
    if (savedStateHandle.contains("activationTask")) {
      ActivationTask activationTask = savedStateHandle.get("activationTask");
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activationTask", activationTask);
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActivationTask getActivationTask() {
    // Returns null only when the map lacks the key. The factory methods and the Builder never
    // produce an object in that state.
    return (ActivationTask) arguments.get("activationTask");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is missing, the method returns an empty Bundle instead of throwing.
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      // A null value takes the Parcelable branch because null needs no type. Otherwise the storage
      // follows the class: if ActivationTask implements Parcelable, putParcelable is used and
      // fromBundle reads it back through bundle.get; if it is only Serializable, control falls to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        __result.putParcelable("activationTask", (Parcelable) Parcelable.class.cast(activationTask));
      } else {
        if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
          __result.putSerializable("activationTask", (Serializable) Serializable.class.cast(activationTask));
        } else {
          throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // When the key is missing, the method returns an empty handle, just as toBundle returns an
    // empty Bundle.
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      // Uses the same type choice as toBundle, so both targets store the task in the same form.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        __result.set("activationTask", (Parcelable) Parcelable.class.cast(activationTask));
      } else {
        if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
          __result.set("activationTask", (Serializable) Serializable.class.cast(activationTask));
        } else {
          throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FlexibleActivationDeclarationFragmentArgs that = (FlexibleActivationDeclarationFragmentArgs) object;
    // Key presence is compared first. An object holding a null value therefore differs from one
    // lacking the key, even though both getters return null.
    if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
      return false;
    }
    // Compares the tasks with equals and treats two nulls as equal.
    if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the task's hash with a multiplier of 31. A null task gives 31,
    // and a task with hash h gives 31 + h.
    result = 31 * result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlexibleActivationDeclarationFragmentArgs{"
        + "activationTask=" + getActivationTask()
        + "}";
  }

  /**
   * Each build() copies the map into a fresh object, so one builder can produce several
   * independent argument objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FlexibleActivationDeclarationFragmentArgs original) {
      // Copies the original's entries, so later edits on this builder leave that object unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ActivationTask activationTask) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what stops
      // a null task.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
    }

    @NonNull
    public FlexibleActivationDeclarationFragmentArgs build() {
      FlexibleActivationDeclarationFragmentArgs result = new FlexibleActivationDeclarationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setActivationTask(@NonNull ActivationTask activationTask) {
      // Applies the same null rule as the constructor, so a builder can never hold a null task.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier task. Returning this allows calls to be chained.
      this.arguments.put("activationTask", activationTask);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivationTask getActivationTask() {
      // Reads the builder's current value, which reflects any setActivationTask call made since
      // construction.
      return (ActivationTask) arguments.get("activationTask");
    }
  }
}
