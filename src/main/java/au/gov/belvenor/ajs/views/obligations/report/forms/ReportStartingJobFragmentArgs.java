/*
 * Carries one required navigation argument, an ActivationTask stored under the key
 * "activationTask", into and out of the report-starting-job screen. A raw HashMap keyed by
 * argument name is the only state. fromBundle and fromSavedStateHandle read the task into a fresh
 * instance and fail fast when it is missing or null. toBundle and toSavedStateHandle write it back
 * out. The nested Builder fills its own map and build copies it into a new instance, so every path
 * here that creates an instance stores a non-null task, and equality and hashing look only at that
 * task.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.compliance.ActivationTask;

import java.io.Serializable;
import java.util.HashMap;

public class ReportStartingJobFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, written only under "activationTask". The outer class has
   * no setters, so an instance keeps the value it was given when it was created.
   */
  private final HashMap arguments = new HashMap();

  private ReportStartingJobFragmentArgs() {
  }

  /**
   * Copies the builder's entries with putAll, so later changes to that Builder leave this instance
   * alone; the task object itself is shared, not cloned.
   */
  private ReportStartingJobFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportStartingJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportStartingJobFragmentArgs __result = new ReportStartingJobFragmentArgs();
    // The class loader is set before any read so the Bundle can resolve the ActivationTask class
    // when it unparcels its contents.
    bundle.setClassLoader(ReportStartingJobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activationTask")) {
      // Checks the declared type at runtime: if ActivationTask is neither Parcelable nor
      // Serializable, the read is refused with UnsupportedOperationException rather than failing
      // later at the cast.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || Serializable.class.isAssignableFrom(ActivationTask.class)) {
        ActivationTask activationTask = (ActivationTask)bundle.get("activationTask");
        // A key that is present but holds null is refused here, and a missing key is refused
        // below; both raise IllegalArgumentException.
        if (activationTask == null) {
          throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("activationTask", activationTask);
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportStartingJobFragmentArgs fromSavedStateHandle(
      @NonNull@SuppressWarnings("ParameterName") SavedStateHandle savedStateHandle) {
    ReportStartingJobFragmentArgs __result = new ReportStartingJobFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // the value is cast straight from the handle.
    if (savedStateHandle.contains("activationTask")) {
      ActivationTask activationTask = (ActivationTask)savedStateHandle.get("activationTask");
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activationTask", activationTask);
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent, which no factory in this class allows.
   */
  @Nullable
  public ActivationTask getActivationTask() {
    return (ActivationTask) arguments.get("activationTask");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty Bundle. The Parcelable test comes first, so a type that is
    // both Parcelable and Serializable is written with putParcelable.
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but stores the value with set on a new SavedStateHandle, whose contents
    // fromSavedStateHandle can read back.
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
        __result.set("activationTask", Parcelable.class.cast(activationTask));
      } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
        __result.set("activationTask", Serializable.class.cast(activationTask));
      } else {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportStartingJobFragmentArgs that = (ReportStartingJobFragmentArgs) object;
    // Instances where only one of the two holds the key are unequal, even though getActivationTask
    // returns null both for an absent key and for a stored null.
    if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
      return false;
    }
    // Null-safe comparison: two null tasks match; otherwise ActivationTask.equals decides.
    if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the task's hash, so a task hashing to 5 gives 31 * 1 + 5 = 36 and a
    // null task gives 31; like equals, the result depends only on the task.
    result = 31 * result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportStartingJobFragmentArgs{"
        + "activationTask=" + getActivationTask()
        + "}";
  }

  /**
   * Mutable builder whose map is never handed out, so the instances it builds are unaffected by
   * later edits to it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportStartingJobFragmentArgs original) {
      // Copies the original's entries so the task can be replaced without changing the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivationTask activationTask) {
      // @NonNull is not enforced at runtime, so a null task is rejected explicitly here and again
      // in setActivationTask.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
    }

    @NonNull
    public ReportStartingJobFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current map, so one builder can
      // produce several independent instances.
      ReportStartingJobFragmentArgs result = new ReportStartingJobFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivationTask(@NonNull ActivationTask activationTask) {
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
      // Returns the same builder so calls can be chained before build.
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ActivationTask getActivationTask() {
      return (ActivationTask) arguments.get("activationTask");
    }
  }
}
