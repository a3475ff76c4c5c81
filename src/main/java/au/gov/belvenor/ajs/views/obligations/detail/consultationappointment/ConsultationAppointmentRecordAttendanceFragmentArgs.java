package au.gov.belvenor.ajs.views.obligations.detail.consultationappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.ConsultationTodo;

import java.io.Serializable;
import java.util.HashMap;

public class ConsultationAppointmentRecordAttendanceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConsultationAppointmentRecordAttendanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConsultationAppointmentRecordAttendanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConsultationAppointmentRecordAttendanceFragmentArgs fromBundle(
      Bundle bundle) {
    ConsultationAppointmentRecordAttendanceFragmentArgs __result = new ConsultationAppointmentRecordAttendanceFragmentArgs();
    // The class loader is set before reading so that the bundle can unparcel the app's own
    // ConsultationTodo type.
    bundle.setClassLoader(ConsultationAppointmentRecordAttendanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      ConsultationTodo todo;
      // The check is on the class, not the value, so it either passes on every call or fails on
      // every call.
      if (Parcelable.class.isAssignableFrom(ConsultationTodo.class) || Serializable.class.isAssignableFrom(ConsultationTodo.class)) {
        todo = (ConsultationTodo) bundle.get("todo");
      } else {
        throw new UnsupportedOperationException(ConsultationTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null still fails, with a different message from the one
      // for a missing key.
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todo", todo);
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConsultationAppointmentRecordAttendanceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ConsultationAppointmentRecordAttendanceFragmentArgs __result = new ConsultationAppointmentRecordAttendanceFragmentArgs();
    if (savedStateHandle.contains("todo")) {
      ConsultationTodo todo;
      // Unlike fromBundle, there is no check on the class here. The generic get is cast to
      // ConsultationTodo on assignment, so a wrongly typed stored value fails with
      // ClassCastException.
      todo = savedStateHandle.get("todo");
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todo", todo);
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ConsultationTodo getTodo() {
    return (ConsultationTodo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      ConsultationTodo todo = (ConsultationTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(ConsultationTodo.class) || todo == null) {
        __result.putParcelable("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(ConsultationTodo.class)) {
        __result.putSerializable("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(ConsultationTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("todo")) {
      ConsultationTodo todo = (ConsultationTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(ConsultationTodo.class) || todo == null) {
        __result.set("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(ConsultationTodo.class)) {
        __result.set("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(ConsultationTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ConsultationAppointmentRecordAttendanceFragmentArgs that = (ConsultationAppointmentRecordAttendanceFragmentArgs) object;
    // Key presence is compared first because getTodo returns null both when the key is missing and
    // when its value is null.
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
    return "ConsultationAppointmentRecordAttendanceFragmentArgs{"
        + "todo=" + getTodo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConsultationAppointmentRecordAttendanceFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setTodo calls leave the
      // original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ConsultationTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
    }

    public ConsultationAppointmentRecordAttendanceFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build() does
      // not affect the args already built.
      ConsultationAppointmentRecordAttendanceFragmentArgs result = new ConsultationAppointmentRecordAttendanceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTodo(ConsultationTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ConsultationTodo getTodo() {
      return (ConsultationTodo) arguments.get("todo");
    }
  }
}
