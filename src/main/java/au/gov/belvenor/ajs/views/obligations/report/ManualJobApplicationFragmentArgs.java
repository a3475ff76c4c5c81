/*
 * Holds the navigation arguments for the manual job application screen: one required, non-null
 * ActivationTask stored under the key "activationTask" in an untyped HashMap. Instances come from
 * fromBundle or fromSavedStateHandle, which reject a missing or null task, or from the Builder,
 * whose constructor and setter also reject null. toBundle and toSavedStateHandle write the task
 * back under the same key, using the Parcelable form when ActivationTask is Parcelable and
 * otherwise the Serializable form. The key string must therefore match in every reader and writer.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.compliance.ActivationTask;

import java.io.Serializable;
import java.util.HashMap;

public class ManualJobApplicationFragmentArgs implements NavArgs {
  @SuppressWarnings("serial")
  private final HashMap arguments = new HashMap();

  private ManualJobApplicationFragmentArgs() {
  }

  /**
   * Copies the entries, so changes made to a Builder after build() do not reach the built
   * instance.
   */
  private ManualJobApplicationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CatchAndPrintStackTrace")
  public static ManualJobApplicationFragmentArgs fromBundle(Bundle bundle) {
    ManualJobApplicationFragmentArgs result = new ManualJobApplicationFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the ActivationTask type
    // when it unparcels.
    bundle.setClassLoader(ManualJobApplicationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activationTask")) {
      // The check is on the class, not the value, so its outcome is fixed for the type; if
      // ActivationTask were neither Parcelable nor Serializable, every bundle holding the key
      // would fail here.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || Serializable.class.isAssignableFrom(ActivationTask.class)) {
        ActivationTask activationTask = (ActivationTask) bundle.get("activationTask");
        if (activationTask == null) {
          throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("activationTask", activationTask);
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("CatchAndPrintStackTrace")
  public static ManualJobApplicationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ManualJobApplicationFragmentArgs result = new ManualJobApplicationFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check; an entry of another
    // type fails with ClassCastException at the assignment below.
    if (savedStateHandle.contains("activationTask")) {
      ActivationTask activationTask = savedStateHandle.get("activationTask");
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("activationTask", activationTask);
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public ActivationTask getActivationTask() {
    return (ActivationTask) arguments.get("activationTask");
  }

  @SuppressWarnings("CatchAndPrintStackTrace")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      // A null task also takes the Parcelable branch, because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        __result.putParcelable("activationTask", Parcelable.class.cast(activationTask));
      } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
        __result.putSerializable("activationTask", Serializable.class.cast(activationTask));
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("CatchAndPrintStackTrace")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        // Uses the same branch order as toBundle, so both outputs store the task in the same form.
        __result.set("activationTask", Parcelable.class.cast(activationTask));
      } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
        __result.set("activationTask", Serializable.class.cast(activationTask));
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ManualJobApplicationFragmentArgs that = (ManualJobApplicationFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key differs from one holding it
    // even when both tasks read as null.
    if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
      return false;
    }
    if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 plus the task's hash. For example, a task hashing to 5 gives 36, and no task
    // gives 31, so equal instances get equal hashes.
    result = 31 * result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManualJobApplicationFragmentArgs{"
        + "activationTask=" + getActivationTask()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the original is unchanged when the
     * setters run.
     */
    public Builder(ManualJobApplicationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ActivationTask activationTask) {
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
    }

    /**
     * The constructor copies the map again, so one Builder can produce several independent
     * instances.
     */
    public ManualJobApplicationFragmentArgs build() {
      ManualJobApplicationFragmentArgs result = new ManualJobApplicationFragmentArgs(arguments);
      return result;
    }

    public Builder setActivationTask(ActivationTask activationTask) {
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActivationTask getActivationTask() {
      return (ActivationTask) arguments.get("activationTask");
    }
  }
}
