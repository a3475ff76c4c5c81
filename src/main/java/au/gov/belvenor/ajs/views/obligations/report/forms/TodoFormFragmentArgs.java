package au.gov.belvenor.ajs.views.obligations.report.forms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.GenericTodo;

import java.io.Serializable;
import java.util.HashMap;

public class TodoFormFragmentArgs implements NavArgs {
  /**
   * Presence of the key and its value are tracked apart: a key mapped to null still counts as
   * present in toBundle, toSavedStateHandle and equals.
   */
  private final HashMap arguments = new HashMap();

  private TodoFormFragmentArgs() {
  }

  private TodoFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TodoFormFragmentArgs fromBundle(Bundle bundle) {
    TodoFormFragmentArgs __result = new TodoFormFragmentArgs();
    // Without the app's class loader, the Bundle may be unable to rebuild a custom Parcelable such
    // as GenericTodo when it unparcels its contents.
    bundle.setClassLoader(TodoFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      // This tests the GenericTodo class itself, not the stored value, so it gives the same answer
      // on every call.
      if (Parcelable.class.isAssignableFrom(GenericTodo.class) || Serializable.class.isAssignableFrom(GenericTodo.class)) {
        GenericTodo todo = (GenericTodo) bundle.get("todo");
        __result.arguments.put("todo", todo);
      } else {
        throw new UnsupportedOperationException(GenericTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TodoFormFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TodoFormFragmentArgs __result = new TodoFormFragmentArgs();
    if (savedStateHandle.contains("todo")) {
      // Unlike fromBundle, there is no Parcelable or Serializable check here, and a stored null is
      // kept as null.
      GenericTodo todo = (GenericTodo) savedStateHandle.get("todo");
      __result.arguments.put("todo", todo);
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GenericTodo getTodo() {
    return (GenericTodo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      GenericTodo todo = (GenericTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(GenericTodo.class) || todo == null) {
        __result.putParcelable("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(GenericTodo.class)) {
        // Reached only when GenericTodo is Serializable but not Parcelable.
        __result.putSerializable("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(GenericTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("todo")) {
      GenericTodo todo = (GenericTodo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(GenericTodo.class) || todo == null) {
        // Same branch order as toBundle, but the value goes into a new SavedStateHandle.
        __result.set("todo", Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(GenericTodo.class)) {
        __result.set("todo", Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(GenericTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TodoFormFragmentArgs that = (TodoFormFragmentArgs) object;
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
    return "TodoFormFragmentArgs{"
        + "todo=" + getTodo()
        + "}";
  }

  /**
   * Each step copies the map: the Builder copies the original's map, and build copies the
   * Builder's map into the new args. Later setTodo calls therefore leave instances that are
   * already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TodoFormFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(GenericTodo todo) {
      this.arguments.put("todo", todo);
    }

    public TodoFormFragmentArgs build() {
      TodoFormFragmentArgs result = new TodoFormFragmentArgs(arguments);
      return result;
    }

    public Builder setTodo(GenericTodo todo) {
      this.arguments.put("todo", todo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public GenericTodo getTodo() {
      return (GenericTodo) arguments.get("todo");
    }
  }
}
