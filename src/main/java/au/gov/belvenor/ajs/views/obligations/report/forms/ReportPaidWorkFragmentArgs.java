/*
 * Carries the one required navigation argument, an ActivationTask stored under the key
 * "activationTask", for the paid work report screen. An instance is read from a Bundle or a
 * SavedStateHandle with fromBundle or fromSavedStateHandle, or assembled with the nested Builder.
 * It is written back to either container with toBundle or toSavedStateHandle. All of these paths
 * share one untyped HashMap keyed by argument name. Every public creation path either stores a
 * non-null task or throws IllegalArgumentException, and equals, hashCode and toString read the
 * task through getActivationTask.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.compliance.ActivationTask;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("all")
public class ReportPaidWorkFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the casts in the getters depend on only an ActivationTask
   * ever being stored under "activationTask".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static readers fill it before returning the instance.
   */
  private ReportPaidWorkFragmentArgs() {
  }

  private ReportPaidWorkFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, which are references to the same task, so the Builder's later
    // changes do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  public static ReportPaidWorkFragmentArgs fromBundle(Bundle bundle) {
    ReportPaidWorkFragmentArgs __result = new ReportPaidWorkFragmentArgs();
    // The class loader must be set before bundle.get so that a parcelled ActivationTask can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(ReportPaidWorkFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activationTask")) {
      // Checked before the cast: the task type must be Parcelable or Serializable to come back out
      // of a Bundle, otherwise UnsupportedOperationException is thrown.
      if (!Parcelable.class.isAssignableFrom(ActivationTask.class) && !Serializable.class.isAssignableFrom(ActivationTask.class)) {
        throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ActivationTask activationTask;
      activationTask = (ActivationTask) bundle.get("activationTask");
      // A key holding null is rejected just like a missing key below, since the argument has no
      // default.
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activationTask", activationTask);
    } else {
      throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static ReportPaidWorkFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Follows the fromBundle contract, where a missing key or a null value throws, but sets no
    // class loader and makes no Parcelable or Serializable check.
    ReportPaidWorkFragmentArgs __result = new ReportPaidWorkFragmentArgs();
    if (savedStateHandle.contains("activationTask")) {
      ActivationTask activationTask;
      activationTask = savedStateHandle.get("activationTask");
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
  public ActivationTask getActivationTask() {
    // Returns null only when the key is absent; every public creation path stores a non-null task.
    return (ActivationTask) arguments.get("activationTask");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no key stored, the result is an empty Bundle rather than an exception.
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      // Parcelable wins over Serializable; a null task also lands here because Class.cast(null)
      // returns null, so null is stored as a Parcelable instead of throwing.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activationTask")) {
      ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
      // Uses the same type choice as toBundle but writes into a SavedStateHandle under the same
      // key, which fromSavedStateHandle reads back.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReportPaidWorkFragmentArgs that = (ReportPaidWorkFragmentArgs) object;
    // Key presence is compared before the values, so an instance storing null under the key does
    // not equal one with no key, although both getters return null.
    if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
      return false;
    }
    // Null-safe comparison that otherwise uses ActivationTask.equals.
    if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a task with hashCode 7 gives 31 * 1 + 7 = 38, and a null task gives 31.
    result = 31 * result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportPaidWorkFragmentArgs{"
        + "activationTask=" + getActivationTask()
        + "}";
  }

  /**
   * Assembles or adjusts arguments before navigation; build copies the map, so reusing the Builder
   * leaves earlier results untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReportPaidWorkFragmentArgs original) {
      // Copies an existing instance's entries, so setters called here leave that original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null immediately, keeping the non-null rule for everything this Builder builds.
     */
    public Builder(ActivationTask activationTask) {
      if (activationTask == null) {
        throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activationTask", activationTask);
    }

    public ReportPaidWorkFragmentArgs build() {
      ReportPaidWorkFragmentArgs result = new ReportPaidWorkFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier task and returns this Builder so calls can be chained.
     */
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
