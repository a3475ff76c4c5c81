/*
 * Carries one required navigation argument, an ActivationTask stored under the key
 * "activationTask", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read that key and throw IllegalArgumentException if it is missing or null.
 * Otherwise they store the task in the private arguments map. toBundle and toSavedStateHandle
 * write the map back under the same key, choosing Parcelable or Serializable storage by the
 * interfaces ActivationTask implements. Builder can copy an existing instance or start from a
 * non-null task, and build hands its map to the private map constructor. equals, hashCode and
 * toString all read the task through getActivationTask.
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

public class UploadJobApplicationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every method repeats the literal "activationTask", so renaming
   * the key means changing every occurrence at once.
   */
  private final HashMap arguments = new HashMap();

  private UploadJobApplicationFragmentArgs() {
  }

  private UploadJobApplicationFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a later setActivationTask on the Builder does not change an
    // instance already built. The ActivationTask object itself is shared by both maps.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadJobApplicationFragmentArgs fromBundle(Bundle bundle) {
    UploadJobApplicationFragmentArgs __result = new UploadJobApplicationFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so unparcelling can resolve app
    // classes such as ActivationTask.
    bundle.setClassLoader(UploadJobApplicationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activationTask")) {
      ActivationTask activationTask;
      // The test is on the class, not on the value, so it gives the same answer on every call. If
      // ActivationTask implemented neither interface, every call with the key present would throw.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || Serializable.class.isAssignableFrom(ActivationTask.class)) {
        activationTask = (ActivationTask) bundle.get("activationTask");
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so a built
      // instance never stores a null task.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activationTask", activationTask);
    } else {
      // There is no default value, so a missing key is an error rather than an empty argument set.
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UploadJobApplicationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UploadJobApplicationFragmentArgs __result = new UploadJobApplicationFragmentArgs();
    // Unlike fromBundle, there is no class loader setup and no Parcelable or Serializable check.
    // The stored value is cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("activationTask")) {
      ActivationTask activationTask;
      activationTask = (ActivationTask) savedStateHandle.get("activationTask");
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activationTask", activationTask);
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ActivationTask getActivationTask() {
    // The @NonNull holds for instances from fromBundle, fromSavedStateHandle or Builder, because
    // each of them stores a non-null task or throws.
    return (ActivationTask) arguments.get("activationTask");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, an empty Bundle is returned instead of throwing.
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      // Tested in this order: Parcelable first, or a null value. Parcelable.class.cast(null)
      // returns null, so a null task is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        __result.putParcelable("activationTask", (Parcelable) Parcelable.class.cast(activationTask));
      } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
        // Reached only for a non-null task whose class is Serializable but not Parcelable.
        __result.putSerializable("activationTask", (Serializable) Serializable.class.cast(activationTask));
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        // Uses the same branch order as toBundle, so the handle holds the same value type as the
        // Bundle would.
        __result.set("activationTask", (Parcelable) Parcelable.class.cast(activationTask));
      } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
        __result.set("activationTask", (Serializable) Serializable.class.cast(activationTask));
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    UploadJobApplicationFragmentArgs that = (UploadJobApplicationFragmentArgs) object;
    // Key presence is compared first. If both maps lack the key, both getters return null and the
    // instances compare equal.
    if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
      return false;
    }
    // A null-safe comparison that delegates to ActivationTask.equals when this task is non-null.
    if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the task's hash. For example, a task hash of 5 gives 31 * 1 + 5 =
    // 36, and a null task gives 31. It depends only on the task, as equals does.
    result = 31 * result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadJobApplicationFragmentArgs{"
        + "activationTask=" + getActivationTask()
        + "}";
  }

  /**
   * Collects arguments in its own map, then build copies that map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UploadJobApplicationFragmentArgs original) {
      // Copies only the map entries. The ActivationTask object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivationTask activationTask) {
      // An explicit check, because @NonNull is an annotation only and is not enforced when the
      // code runs.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
    }

    @NonNull
    public UploadJobApplicationFragmentArgs build() {
      // Can be called more than once. Each call copies the current map into a new, independent
      // instance.
      UploadJobApplicationFragmentArgs result = new UploadJobApplicationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setActivationTask(@NonNull ActivationTask activationTask) {
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      // Replaces any task set earlier, including one copied from an original instance.
      this.arguments.put("activationTask", activationTask);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivationTask getActivationTask() {
      // Returns whatever the builder's map holds now, which is the latest value set.
      return (ActivationTask) arguments.get("activationTask");
    }
  }
}
