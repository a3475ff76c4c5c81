/*
 * Holds the single required navigation argument for the report-study screen, an ActivationTask
 * kept under the key "activationTask". Values enter through fromBundle, fromSavedStateHandle or
 * the nested Builder, each of which rejects a missing or null task. They leave through toBundle or
 * toSavedStateHandle. The one shared piece of state is a raw HashMap from argument name to value,
 * and equals, hashCode and toString read only the task from it.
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

public class ReportStudyFragmentArgs implements NavArgs {
  /**
   * Filled only while an instance is being created, so its contents stay fixed afterwards;
   * "activationTask" is the only key written.
   */
  private final HashMap arguments = new HashMap();

  private ReportStudyFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map with putAll, so the builder can go on changing without
   * affecting this object, though both refer to the same task object.
   */
  private ReportStudyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportStudyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportStudyFragmentArgs __result = new ReportStudyFragmentArgs();
    // The class loader must be set before the lookup so the Bundle can find the ActivationTask
    // class when it unparcels.
    bundle.setClassLoader(ReportStudyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activationTask")) {
      // If ActivationTask implements neither Parcelable nor Serializable, reading fails with
      // UnsupportedOperationException instead of a ClassCastException.
      if (Parcelable.class.isAssignableFrom(ActivationTask.class) || Serializable.class.isAssignableFrom(ActivationTask.class)) {
        ActivationTask activationTask = (ActivationTask)bundle.get("activationTask");
        // A key mapped to null gets the same IllegalArgumentException treatment as a missing key,
        // which keeps the stored task non-null.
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
  public static ReportStudyFragmentArgs fromSavedStateHandle(
      @NonNull@SuppressWarnings("ParameterName") SavedStateHandle savedStateHandle) {
    ReportStudyFragmentArgs __result = new ReportStudyFragmentArgs();
    // The value is cast straight from the handle, with no serializability check and no class
    // loader step as in fromBundle.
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
   * Can return null only for an absent key, which the factories here never produce.
   */
  @Nullable
  public ActivationTask getActivationTask() {
    return (ActivationTask) arguments.get("activationTask");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Nothing is written for an absent key, giving an empty Bundle; because the Parcelable test is
    // checked first, a type that implements both interfaces goes through putParcelable.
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
    // Same branching as toBundle, storing into a fresh SavedStateHandle with set so
    // fromSavedStateHandle can read it back.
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
    ReportStudyFragmentArgs that = (ReportStudyFragmentArgs) object;
    // Key presence is compared separately, because getActivationTask cannot tell an absent key
    // from a stored null.
    if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
      return false;
    }
    // Two null tasks count as equal; otherwise the result comes from ActivationTask.equals.
    if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a task whose hash is 7 this gives 31 * 1 + 7 = 38, and for a null task 31; the value
    // depends only on the task, in step with equals.
    result = 31 * result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportStudyFragmentArgs{"
        + "activationTask=" + getActivationTask()
        + "}";
  }

  /**
   * Builder with a private map of its own, never handed to the instances it creates.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportStudyFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, leaving that instance unchanged when
      // the task is replaced.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivationTask activationTask) {
      // Null is rejected explicitly because the @NonNull annotation has no runtime effect.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
    }

    @NonNull
    public ReportStudyFragmentArgs build() {
      // Every call creates a fresh instance holding its own copy of the map, so calling it again
      // after setActivationTask does not change earlier results.
      ReportStudyFragmentArgs result = new ReportStudyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivationTask(@NonNull ActivationTask activationTask) {
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      // Replaces any previous task and returns this builder for chaining.
      this.arguments.put("activationTask", activationTask);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ActivationTask getActivationTask() {
      return (ActivationTask) arguments.get("activationTask");
    }
  }
}
