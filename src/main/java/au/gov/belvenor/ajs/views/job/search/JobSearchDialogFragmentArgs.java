/*
 * Holds the arguments of the job search dialog, whose single argument "initial" is an optional
 * VacancySearch. Values come in through fromBundle, fromSavedStateHandle or the Builder, and go
 * out through toBundle or toSavedStateHandle. All of these paths share a raw map keyed by argument
 * name. A missing "initial" is treated as null instead of an error, so every instance built by the
 * two from methods carries the key.
 */
package au.gov.belvenor.ajs.views.job.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.vacancy.VacancySearch;

import java.io.Serializable;
import java.util.HashMap;

public class JobSearchDialogFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; equals treats the presence of the key separately from
     * its value.
     */
    private final HashMap arguments = new HashMap();

    private JobSearchDialogFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later builder changes do not alter this instance.
     */
    private JobSearchDialogFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static JobSearchDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JobSearchDialogFragmentArgs __result = new JobSearchDialogFragmentArgs();
        // Sets the class loader before reading, so the bundle can rebuild the app's VacancySearch
        // object when it was stored as a Parcelable or Serializable.
        bundle.setClassLoader(JobSearchDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("initial")) {
            // Checked at run time: VacancySearch must implement Parcelable or Serializable,
            // otherwise reading fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(VacancySearch.class) || Serializable.class.isAssignableFrom(VacancySearch.class)) {
                VacancySearch initial = bundle.get("initial") == null ? null : (VacancySearch) bundle.get("initial");
                __result.arguments.put("initial", initial);
            } else {
                throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key becomes an explicit null entry, because the argument is optional.
            __result.arguments.put("initial", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static JobSearchDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        JobSearchDialogFragmentArgs __result = new JobSearchDialogFragmentArgs();
        // Unlike fromBundle, this needs no class loader or type check; the handle returns the
        // stored object, which is cast to VacancySearch by the assignment.
        if (savedStateHandle.contains("initial")) {
            VacancySearch initial = savedStateHandle.get("initial");
            __result.arguments.put("initial", initial);
        } else {
            __result.arguments.put("initial", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VacancySearch getInitial() {
        return (VacancySearch) arguments.get("initial");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("initial")) {
            VacancySearch initial = (VacancySearch) arguments.get("initial");
            // A null value takes the Parcelable branch and is stored as a null parcelable.
            // Non-null values use putParcelable when VacancySearch is Parcelable and
            // putSerializable otherwise.
            if (Parcelable.class.isAssignableFrom(VacancySearch.class) || initial == null) {
                __result.putParcelable("initial", (Parcelable) Parcelable.class.cast(initial));
            } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
                __result.putSerializable("initial", (Serializable) Serializable.class.cast(initial));
            } else {
                throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for an instance from the empty Builder on which setInitial was never
            // called; the key is still written, holding null.
            __result.putSerializable("initial", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("initial")) {
            VacancySearch initial = (VacancySearch) arguments.get("initial");
            if (Parcelable.class.isAssignableFrom(VacancySearch.class) || initial == null) {
                __result.set("initial", (Parcelable) Parcelable.class.cast(initial));
            } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
                __result.set("initial", (Serializable) Serializable.class.cast(initial));
            } else {
                throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Same rule as toBundle: the key is always set, to null when no value was given.
            __result.set("initial", null);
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
        JobSearchDialogFragmentArgs that = (JobSearchDialogFragmentArgs) object;
        // Key presence is compared first. So an instance from the empty Builder differs from one
        // read from a bundle whose "initial" is null, though both return null from getInitial.
        if (arguments.containsKey("initial") != that.arguments.containsKey("initial")) {
            return false;
        }
        if (getInitial() != null ? !getInitial().equals(that.getInitial()) : that.getInitial() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the value, so the two instances above share a hash while being unequal,
        // which the hashCode contract allows.
        result = 31 * result + (getInitial() != null ? getInitial().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JobSearchDialogFragmentArgs{"
                + "initial=" + getInitial()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts empty; build then yields an instance with no "initial" key.
         */
        public Builder() {
        }

        /**
         * Starts from a copy of an existing instance's map; changes here do not affect that
         * instance.
         */
        public Builder(@NonNull JobSearchDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public JobSearchDialogFragmentArgs build() {
            JobSearchDialogFragmentArgs result = new JobSearchDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setInitial(@Nullable VacancySearch initial) {
            this.arguments.put("initial", initial);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public VacancySearch getInitial() {
            return (VacancySearch) arguments.get("initial");
        }
    }
}
