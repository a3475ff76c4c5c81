package au.gov.belvenor.ajs.views.obligations.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.Todo;
import au.gov.belvenor.domain.todo.TodoCategory;

import java.io.Serializable;
import java.util.HashMap;

public class TodoDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TodoDetailFragmentArgs() {
  }

  private TodoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TodoDetailFragmentArgs fromBundle(Bundle bundle) {
    TodoDetailFragmentArgs __result = new TodoDetailFragmentArgs();
    bundle.setClassLoader(TodoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("todo")) {
      Todo todo;
      if (Parcelable.class.isAssignableFrom(Todo.class) || Serializable.class.isAssignableFrom(Todo.class)) {
        todo = (Todo) bundle.get("todo");
      } else {
        throw new UnsupportedOperationException(Todo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todo", todo);
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category")) {
      TodoCategory category;
      if (Parcelable.class.isAssignableFrom(TodoCategory.class) || Serializable.class.isAssignableFrom(TodoCategory.class)) {
        category = (TodoCategory) bundle.get("category");
      } else {
        throw new UnsupportedOperationException(TodoCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", TodoCategory.UPCOMING);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TodoDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TodoDetailFragmentArgs __result = new TodoDetailFragmentArgs();
    // Same checks as fromBundle; SavedStateHandle.get is unchecked, so a value of the wrong type
    // fails at the assignment with ClassCastException.
    if (savedStateHandle.contains("todo")) {
      Todo todo;
      todo = savedStateHandle.get("todo");
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todo", todo);
    } else {
      throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("category")) {
      TodoCategory category;
      category = savedStateHandle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", TodoCategory.UPCOMING);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Todo getTodo() {
    return (Todo) arguments.get("todo");
  }

  @SuppressWarnings("unchecked")
  public TodoCategory getCategory() {
    return (TodoCategory) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("todo")) {
      Todo todo = (Todo) arguments.get("todo");
      // Parcelable types, and a null value, use putParcelable; otherwise a Serializable type uses
      // putSerializable, and fromBundle reads either back with bundle.get.
      if (Parcelable.class.isAssignableFrom(Todo.class) || todo == null) {
        __result.putParcelable("todo", (Parcelable) Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(Todo.class)) {
        __result.putSerializable("todo", (Serializable) Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(Todo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category")) {
      TodoCategory category = (TodoCategory) arguments.get("category");
      if (Parcelable.class.isAssignableFrom(TodoCategory.class) || category == null) {
        __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(TodoCategory.class)) {
        __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(TodoCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("category", TodoCategory.UPCOMING);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("todo")) {
      Todo todo = (Todo) arguments.get("todo");
      if (Parcelable.class.isAssignableFrom(Todo.class) || todo == null) {
        __result.set("todo", (Parcelable) Parcelable.class.cast(todo));
      } else if (Serializable.class.isAssignableFrom(Todo.class)) {
        __result.set("todo", (Serializable) Serializable.class.cast(todo));
      } else {
        throw new UnsupportedOperationException(Todo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category")) {
      TodoCategory category = (TodoCategory) arguments.get("category");
      if (Parcelable.class.isAssignableFrom(TodoCategory.class) || category == null) {
        __result.set("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(TodoCategory.class)) {
        __result.set("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(TodoCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same default as toBundle, so an instance without a category comes back through either form
      // with category UPCOMING.
      __result.set("category", TodoCategory.UPCOMING);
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
    TodoDetailFragmentArgs that = (TodoDetailFragmentArgs) object;
    if (this.arguments.containsKey("todo") != that.arguments.containsKey("todo")) {
      return false;
    }
    if (getTodo() != null ? !getTodo().equals(that.getTodo()) : that.getTodo() != null) {
      return false;
    }
    // Key presence is compared as well as value, so an instance with no category key is not equal
    // to one holding UPCOMING, although both write the same bundle.
    if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTodo() != null ? getTodo().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TodoDetailFragmentArgs{"
        + "todo=" + getTodo()
        + ", category=" + getCategory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TodoDetailFragmentArgs original) {
      // Copies the entries, including a missing category, so edits on this builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Todo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
    }

    /**
     * The private constructor copies the map again, so later setter calls on this builder do not
     * alter instances already built.
     */
    public TodoDetailFragmentArgs build() {
      TodoDetailFragmentArgs result = new TodoDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTodo(Todo todo) {
      if (todo == null) {
        throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todo", todo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategory(TodoCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Todo getTodo() {
      return (Todo) arguments.get("todo");
    }

    /**
     * Returns null when neither the copied original nor setCategory supplied a category.
     */
    @SuppressWarnings("unchecked")
    public TodoCategory getCategory() {
      return (TodoCategory) arguments.get("category");
    }
  }
}
