package au.gov.belvenor.ajs.views.obligations.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.JobReferralTodo;

import java.io.Serializable;
import java.util.HashMap;

public class JobReferralFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two from* factories, which either fill the map or throw before returning.
     */
    private JobReferralFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the builder's map, so later setTodo calls on the
     * Builder do not change an instance already built.
     */
    private JobReferralFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static JobReferralFragmentArgs fromBundle(Bundle bundle) {
        JobReferralFragmentArgs __result = new JobReferralFragmentArgs();
        // The class loader is set before any read so that the stored object's class can be
        // resolved when the bundle is unmarshalled.
        bundle.setClassLoader(JobReferralFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("todo")) {
            if (Parcelable.class.isAssignableFrom(JobReferralTodo.class) || Serializable.class.isAssignableFrom(JobReferralTodo.class)) {
                JobReferralTodo todo = (JobReferralTodo) bundle.get("todo");
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // the same exception type used when the key is absent.
                if (todo == null) {
                    throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("todo", todo);
            } else {
                throw new UnsupportedOperationException(JobReferralTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static JobReferralFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        JobReferralFragmentArgs __result = new JobReferralFragmentArgs();
        // Unlike fromBundle, there is no type check and no class loader step here. The value is
        // read straight from the handle, and a missing key or a null value throws
        // IllegalArgumentException.
        if (savedStateHandle.contains("todo")) {
            JobReferralTodo todo = savedStateHandle.get("todo");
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
    public JobReferralTodo getTodo() {
        // In practice this is non-null, because no instance is created without the key holding a
        // non-null value.
        return (JobReferralTodo) arguments.get("todo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("todo")) {
            JobReferralTodo todo = (JobReferralTodo) arguments.get("todo");
            // Parcelable is chosen when the type implements both interfaces. A null value also
            // takes this branch, because Class.cast(null) returns null and the bundle then stores
            // null.
            if (Parcelable.class.isAssignableFrom(JobReferralTodo.class) || todo == null) {
                __result.putParcelable("todo", (Parcelable) Parcelable.class.cast(todo));
            } else if (Serializable.class.isAssignableFrom(JobReferralTodo.class)) {
                __result.putSerializable("todo", (Serializable) Serializable.class.cast(todo));
            } else {
                throw new UnsupportedOperationException(JobReferralTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("todo")) {
            JobReferralTodo todo = (JobReferralTodo) arguments.get("todo");
            if (Parcelable.class.isAssignableFrom(JobReferralTodo.class) || todo == null) {
                __result.set("todo", (Parcelable) Parcelable.class.cast(todo));
            } else if (Serializable.class.isAssignableFrom(JobReferralTodo.class)) {
                __result.set("todo", (Serializable) Serializable.class.cast(todo));
            } else {
                throw new UnsupportedOperationException(JobReferralTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never counts as equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JobReferralFragmentArgs that = (JobReferralFragmentArgs) object;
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
        return "JobReferralFragmentArgs{"
                + "todo=" + getTodo()
                + "}";
    }

    public static final class Builder {
        /**
         * The builder keeps its own map, separate from any instance's.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so changes made through the
         * builder leave that original unchanged.
         */
        public Builder(JobReferralFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull JobReferralTodo todo) {
            // The @NonNull annotation is not enforced at run time, so this check throws
            // IllegalArgumentException explicitly.
            if (todo == null) {
                throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("todo", todo);
        }

        @NonNull
        public JobReferralFragmentArgs build() {
            JobReferralFragmentArgs result = new JobReferralFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTodo(@NonNull JobReferralTodo todo) {
            if (todo == null) {
                throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier value and returns this builder so that calls can be chained.
            this.arguments.put("todo", todo);
            return this;
        }

        @NonNull
        public JobReferralTodo getTodo() {
            return (JobReferralTodo) arguments.get("todo");
        }
    }
}
