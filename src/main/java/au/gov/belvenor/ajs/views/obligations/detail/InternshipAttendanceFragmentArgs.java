package au.gov.belvenor.ajs.views.obligations.detail;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.flex.FlexibleActivationInternshipAttendanceTodo;

import java.io.Serializable;
import java.util.HashMap;

public class InternshipAttendanceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InternshipAttendanceFragmentArgs() {
  }

  /**
   * putAll gives the new instance its own map, so later setTodo calls on the Builder that supplied
   * argumentsMap do not reach it.
   */
  private InternshipAttendanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static InternshipAttendanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InternshipAttendanceFragmentArgs __result = new InternshipAttendanceFragmentArgs();
    bundle.setClassLoader(InternshipAttendanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      // The result is the same on every call because it tests the class, not the value; an
      // unsupported type fails even before the value is fetched.
      if (!Parcelable.class.isAssignableFrom(FlexibleActivationInternshipAttendanceTodo.class) &&
          !Serializable.class.isAssignableFrom(FlexibleActivationInternshipAttendanceTodo.class)) {
        throw new UnsupportedOperationException(FlexibleActivationInternshipAttendanceTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FlexibleActivationInternshipAttendanceTodo todo;
      // bundle.get returns Object, so a different stored type surfaces here as ClassCastException.
      todo = (FlexibleActivationInternshipAttendanceTodo) bundle.get("todo");
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todo", todo);
    } else {
      // The argument has no default, so absence is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static InternshipAttendanceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InternshipAttendanceFragmentArgs __result = new InternshipAttendanceFragmentArgs();
    if (savedStateHandle.contains("todo")) {
      FlexibleActivationInternshipAttendanceTodo todo;
      // The generic get casts through the assignment; unlike fromBundle, there is no class loader
      // setup or interface test.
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
  public FlexibleActivationInternshipAttendanceTodo getTodo() {
    return (FlexibleActivationInternshipAttendanceTodo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      FlexibleActivationInternshipAttendanceTodo todo = (FlexibleActivationInternshipAttendanceTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(FlexibleActivationInternshipAttendanceTodo.class) || todo == null) {
        __result.putParcelable("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(FlexibleActivationInternshipAttendanceTodo.class)) {
        __result.putSerializable("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(FlexibleActivationInternshipAttendanceTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      FlexibleActivationInternshipAttendanceTodo todo = (FlexibleActivationInternshipAttendanceTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(FlexibleActivationInternshipAttendanceTodo.class) || todo == null) {
        __result.set("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(FlexibleActivationInternshipAttendanceTodo.class)) {
        __result.set("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(FlexibleActivationInternshipAttendanceTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InternshipAttendanceFragmentArgs that = (InternshipAttendanceFragmentArgs) object;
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
    return "InternshipAttendanceFragmentArgs{"
        + "todo=" + getTodo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InternshipAttendanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull FlexibleActivationInternshipAttendanceTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
    }

    @NonNull
    public InternshipAttendanceFragmentArgs build() {
      InternshipAttendanceFragmentArgs result = new InternshipAttendanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTodo(@NonNull FlexibleActivationInternshipAttendanceTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
      return this;
    }

    @NonNull
    public FlexibleActivationInternshipAttendanceTodo getTodo() {
      return (FlexibleActivationInternshipAttendanceTodo) arguments.get("todo");
    }
  }
}
