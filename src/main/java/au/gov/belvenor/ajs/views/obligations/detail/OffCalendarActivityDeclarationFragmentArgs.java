package au.gov.belvenor.ajs.views.obligations.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.todo.flex.FlexibleActivationOffCalendarActivityAppointmentTodo;

import java.io.Serializable;
import java.util.HashMap;

public class OffCalendarActivityDeclarationFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only from fromBundle and fromSavedStateHandle, each of which fills the map or throws
     * before returning.
     */
    private OffCalendarActivityDeclarationFragmentArgs() {
    }

    /**
     * Copies the entries instead of sharing the builder's map, so a Builder reused after build
     * cannot alter the instance it produced.
     */
    private OffCalendarActivityDeclarationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static OffCalendarActivityDeclarationFragmentArgs fromBundle(Bundle bundle) {
        OffCalendarActivityDeclarationFragmentArgs __result = new OffCalendarActivityDeclarationFragmentArgs();
        // Setting the class loader first lets the stored object's class be found when the bundle
        // is unmarshalled during the get below.
        bundle.setClassLoader(OffCalendarActivityDeclarationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("todo")) {
            if (Parcelable.class.isAssignableFrom(FlexibleActivationOffCalendarActivityAppointmentTodo.class) || Serializable.class.isAssignableFrom(FlexibleActivationOffCalendarActivityAppointmentTodo.class)) {
                FlexibleActivationOffCalendarActivityAppointmentTodo todo = (FlexibleActivationOffCalendarActivityAppointmentTodo) bundle.get("todo");
                // A present key holding null is treated as an error, so both a missing value and a
                // null value end in IllegalArgumentException, with different messages.
                if (todo == null) {
                    throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("todo", todo);
            } else {
                throw new UnsupportedOperationException(FlexibleActivationOffCalendarActivityAppointmentTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"todo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static OffCalendarActivityDeclarationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OffCalendarActivityDeclarationFragmentArgs __result = new OffCalendarActivityDeclarationFragmentArgs();
        // The handle needs no class loader or type check here. A missing key or a null value
        // throws IllegalArgumentException, just as in fromBundle.
        if (savedStateHandle.contains("todo")) {
            FlexibleActivationOffCalendarActivityAppointmentTodo todo = savedStateHandle.get("todo");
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
    public FlexibleActivationOffCalendarActivityAppointmentTodo getTodo() {
        return (FlexibleActivationOffCalendarActivityAppointmentTodo) arguments.get("todo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("todo")) {
            FlexibleActivationOffCalendarActivityAppointmentTodo todo = (FlexibleActivationOffCalendarActivityAppointmentTodo) arguments.get("todo");
            // Parcelable takes priority when the type implements both interfaces. A null value
            // also enters this branch, where Class.cast(null) returns null and putParcelable
            // stores null.
            if (Parcelable.class.isAssignableFrom(FlexibleActivationOffCalendarActivityAppointmentTodo.class) || todo == null) {
                __result.putParcelable("todo", (Parcelable) Parcelable.class.cast(todo));
            } else if (Serializable.class.isAssignableFrom(FlexibleActivationOffCalendarActivityAppointmentTodo.class)) {
                // Reached only when the type is Serializable but not Parcelable, and the value is
                // non-null.
                __result.putSerializable("todo", (Serializable) Serializable.class.cast(todo));
            } else {
                throw new UnsupportedOperationException(FlexibleActivationOffCalendarActivityAppointmentTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("todo")) {
            FlexibleActivationOffCalendarActivityAppointmentTodo todo = (FlexibleActivationOffCalendarActivityAppointmentTodo) arguments.get("todo");
            if (Parcelable.class.isAssignableFrom(FlexibleActivationOffCalendarActivityAppointmentTodo.class) || todo == null) {
                __result.set("todo", (Parcelable) Parcelable.class.cast(todo));
            } else if (Serializable.class.isAssignableFrom(FlexibleActivationOffCalendarActivityAppointmentTodo.class)) {
                __result.set("todo", (Serializable) Serializable.class.cast(todo));
            } else {
                throw new UnsupportedOperationException(FlexibleActivationOffCalendarActivityAppointmentTodo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        OffCalendarActivityDeclarationFragmentArgs that = (OffCalendarActivityDeclarationFragmentArgs) object;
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
        return "OffCalendarActivityDeclarationFragmentArgs{"
                + "todo=" + getTodo()
                + "}";
    }

    public static final class Builder {
        /**
         * The builder's own map, which build copies into each new instance.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies an existing instance's entries, so setTodo on this builder leaves that instance
         * untouched.
         */
        public Builder(OffCalendarActivityDeclarationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull FlexibleActivationOffCalendarActivityAppointmentTodo todo) {
            // @NonNull is only an annotation and is not checked at run time, so a null argument is
            // rejected here with IllegalArgumentException.
            if (todo == null) {
                throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("todo", todo);
        }

        @NonNull
        public OffCalendarActivityDeclarationFragmentArgs build() {
            OffCalendarActivityDeclarationFragmentArgs result = new OffCalendarActivityDeclarationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTodo(@NonNull FlexibleActivationOffCalendarActivityAppointmentTodo todo) {
            if (todo == null) {
                throw new IllegalArgumentException("Argument \"todo\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier value and returns the same builder so calls can be chained
            // before build.
            this.arguments.put("todo", todo);
            return this;
        }

        @NonNull
        public FlexibleActivationOffCalendarActivityAppointmentTodo getTodo() {
            return (FlexibleActivationOffCalendarActivityAppointmentTodo) arguments.get("todo");
        }
    }
}
