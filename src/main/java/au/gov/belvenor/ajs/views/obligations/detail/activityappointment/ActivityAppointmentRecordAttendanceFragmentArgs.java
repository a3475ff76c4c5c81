package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.ActivityAppointmentTodo;

import java.io.Serializable;
import java.util.HashMap;

public class ActivityAppointmentRecordAttendanceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ActivityAppointmentRecordAttendanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActivityAppointmentRecordAttendanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ActivityAppointmentRecordAttendanceFragmentArgs fromBundle(
      Bundle bundle) {
    ActivityAppointmentRecordAttendanceFragmentArgs __result = new ActivityAppointmentRecordAttendanceFragmentArgs();
    // The class loader is set before get so the Bundle can rebuild the app's
    // ActivityAppointmentTodo class when it unparcels; without it the lookup may fail with a
    // class-not-found error.
    bundle.setClassLoader(ActivityAppointmentRecordAttendanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      // This depends only on the class and not on the value, so for a given
      // ActivityAppointmentTodo it always takes the same branch; the else branch fires only if the
      // type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ActivityAppointmentTodo.class)
          || Serializable.class.isAssignableFrom(ActivityAppointmentTodo.class)) {
        ActivityAppointmentTodo todo = (ActivityAppointmentTodo) bundle.get("todo");
        if (todo == null) {
          throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
        }

        __result.arguments.put("todo", todo);
      } else {
        throw new UnsupportedOperationException(ActivityAppointmentTodo.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ActivityAppointmentRecordAttendanceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ActivityAppointmentRecordAttendanceFragmentArgs __result = new ActivityAppointmentRecordAttendanceFragmentArgs();
    if (savedStateHandle.contains("todo")) {
      ActivityAppointmentTodo todo = savedStateHandle.get("todo");
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }

      __result.arguments.put("todo", todo);
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public ActivityAppointmentTodo getTodo() {
    // Returns null only if the key is absent, which none of the ways of building this class allow.
    return (ActivityAppointmentTodo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      ActivityAppointmentTodo todo = (ActivityAppointmentTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(ActivityAppointmentTodo.class) || todo == null) {
        __result.putParcelable("todo", (Parcelable) Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(ActivityAppointmentTodo.class)) {
        __result.putSerializable("todo", (Serializable) Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(ActivityAppointmentTodo.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("todo")) {
      ActivityAppointmentTodo todo = (ActivityAppointmentTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(ActivityAppointmentTodo.class) || todo == null) {
        __result.set("todo", (Parcelable) Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(ActivityAppointmentTodo.class)) {
        __result.set("todo", (Serializable) Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(ActivityAppointmentTodo.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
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
    ActivityAppointmentRecordAttendanceFragmentArgs that = (ActivityAppointmentRecordAttendanceFragmentArgs) object;
    if (arguments.containsKey("todo") != that.arguments.containsKey("todo")) {
      return false;
    }
    if (getTodo() != null ? !getTodo().equals(that.getTodo()) : that.getTodo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTodo() != null ? getTodo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivityAppointmentRecordAttendanceFragmentArgs{"
        + "todo=" + getTodo()
        + "}";
  }

  /**
   * Mutable builder with its own map; build hands that map to the private constructor, which
   * copies the entries, so later setTodo calls don't change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ActivityAppointmentRecordAttendanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ActivityAppointmentTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
    }

    public ActivityAppointmentRecordAttendanceFragmentArgs build() {
      ActivityAppointmentRecordAttendanceFragmentArgs result = new ActivityAppointmentRecordAttendanceFragmentArgs(arguments);
      return result;
    }

    public Builder setTodo(ActivityAppointmentTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ActivityAppointmentTodo getTodo() {
      return (ActivityAppointmentTodo) arguments.get("todo");
    }
  }
}
