package au.gov.belvenor.ajs.views.obligations.detail;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.JobSeekerEventTodo;

import java.io.Serializable;
import java.util.HashMap;

public class EventAttendanceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EventAttendanceFragmentArgs() {
  }

  /**
   * Copies the entries so that a Builder which keeps changing its own map after build() does not
   * alter this instance.
   */
  private EventAttendanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EventAttendanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventAttendanceFragmentArgs __result = new EventAttendanceFragmentArgs();
    bundle.setClassLoader(EventAttendanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      // This test depends only on the class, so for this type it either always passes or always
      // throws, before any value is read.
      if (!Parcelable.class.isAssignableFrom(JobSeekerEventTodo.class) &&
          !Serializable.class.isAssignableFrom(JobSeekerEventTodo.class)) {
        throw new UnsupportedOperationException(JobSeekerEventTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      JobSeekerEventTodo todo;
      todo = (JobSeekerEventTodo) bundle.get("todo");
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todo", todo);
    } else {
      // Both a missing key and a null value abort, so no default is ever substituted.
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static EventAttendanceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventAttendanceFragmentArgs __result = new EventAttendanceFragmentArgs();
    if (savedStateHandle.contains("todo")) {
      JobSeekerEventTodo todo;
      // No class loader or interface check is done here; the handle returns the stored object and
      // the assignment casts it.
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

  @NonNull
  public JobSeekerEventTodo getTodo() {
    return (JobSeekerEventTodo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      JobSeekerEventTodo todo = (JobSeekerEventTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(JobSeekerEventTodo.class) || todo == null) {
        __result.putParcelable("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(JobSeekerEventTodo.class)) {
        __result.putSerializable("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(JobSeekerEventTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("todo")) {
      JobSeekerEventTodo todo = (JobSeekerEventTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(JobSeekerEventTodo.class) || todo == null) {
        __result.set("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(JobSeekerEventTodo.class)) {
        __result.set("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(JobSeekerEventTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EventAttendanceFragmentArgs that = (EventAttendanceFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value never
    // equals one that lacks the key.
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
    return "EventAttendanceFragmentArgs{"
        + "todo=" + getTodo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EventAttendanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull JobSeekerEventTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
    }

    @NonNull
    public EventAttendanceFragmentArgs build() {
      EventAttendanceFragmentArgs result = new EventAttendanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTodo(@NonNull JobSeekerEventTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
      return this;
    }

    @NonNull
    public JobSeekerEventTodo getTodo() {
      return (JobSeekerEventTodo) arguments.get("todo");
    }
  }
}
