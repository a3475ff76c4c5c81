package au.gov.belvenor.ajs.views.obligations.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.flex.FlexibleActivationStudyAttendanceTodo;

import java.io.Serializable;
import java.util.HashMap;

public class StudyAttendanceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it is filled once in a constructor or factory method and
   * not changed afterwards, since this class has no setter.
   */
  private final HashMap arguments = new HashMap();

  private StudyAttendanceFragmentArgs() {
  }

  private StudyAttendanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StudyAttendanceFragmentArgs fromBundle(Bundle bundle) {
    StudyAttendanceFragmentArgs __result = new StudyAttendanceFragmentArgs();
    bundle.setClassLoader(StudyAttendanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      FlexibleActivationStudyAttendanceTodo todo;
      // The test is on the declared class, not on the stored value, so it takes the same branch on
      // every call; bundle.get then returns whatever object was stored, and a value of another
      // type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(FlexibleActivationStudyAttendanceTodo.class) || Serializable.class.isAssignableFrom(FlexibleActivationStudyAttendanceTodo.class)) {
        todo = (FlexibleActivationStudyAttendanceTodo) bundle.get("todo");
      } else {
        throw new UnsupportedOperationException(FlexibleActivationStudyAttendanceTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing key, since this argument
      // has no default.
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
  public static StudyAttendanceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StudyAttendanceFragmentArgs __result = new StudyAttendanceFragmentArgs();
    if (savedStateHandle.contains("todo")) {
      FlexibleActivationStudyAttendanceTodo todo;
      // SavedStateHandle.get is unchecked, so a stored value of another type fails at this
      // assignment with ClassCastException.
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
  public FlexibleActivationStudyAttendanceTodo getTodo() {
    return (FlexibleActivationStudyAttendanceTodo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      FlexibleActivationStudyAttendanceTodo todo = (FlexibleActivationStudyAttendanceTodo) arguments.get("todo");
      // Parcelable types, and a null value, go through putParcelable; otherwise a Serializable
      // type uses putSerializable, and fromBundle reads either back with the same bundle.get.
      if (Parcelable.class.isAssignableFrom(FlexibleActivationStudyAttendanceTodo.class) || todo == null) {
        __result.putParcelable("todo", (Parcelable) Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(FlexibleActivationStudyAttendanceTodo.class)) {
        __result.putSerializable("todo", (Serializable) Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(FlexibleActivationStudyAttendanceTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("todo")) {
      FlexibleActivationStudyAttendanceTodo todo = (FlexibleActivationStudyAttendanceTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(FlexibleActivationStudyAttendanceTodo.class) || todo == null) {
        __result.set("todo", (Parcelable) Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(FlexibleActivationStudyAttendanceTodo.class)) {
        __result.set("todo", (Serializable) Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(FlexibleActivationStudyAttendanceTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StudyAttendanceFragmentArgs that = (StudyAttendanceFragmentArgs) object;
    // Comparing key presence first separates an absent key from a key mapped to null, which
    // getTodo reports the same way.
    if (this.arguments.containsKey("todo") != that.arguments.containsKey("todo")) {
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
    return "StudyAttendanceFragmentArgs{"
        + "todo=" + getTodo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StudyAttendanceFragmentArgs original) {
      // Copies the entries so that setTodo on this builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(FlexibleActivationStudyAttendanceTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
    }

    public StudyAttendanceFragmentArgs build() {
      // The private constructor copies the map again, so later setTodo calls on this builder do
      // not alter instances already built.
      StudyAttendanceFragmentArgs result = new StudyAttendanceFragmentArgs(arguments);
      return result;
    }

    public Builder setTodo(FlexibleActivationStudyAttendanceTodo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FlexibleActivationStudyAttendanceTodo getTodo() {
      return (FlexibleActivationStudyAttendanceTodo) arguments.get("todo");
    }
  }
}
