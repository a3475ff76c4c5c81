/*
 * Holds the arguments of the job search screen, whose single argument "search" is a required,
 * non-null VacancySearch. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when it is missing or null. The Builder also rejects null, and toBundle
 * and toSavedStateHandle write the value back. All of these paths share a raw map keyed by
 * argument name, so an instance from any of them holds a non-null "search".
 */
package au.gov.belvenor.ajs.views.job.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.vacancy.VacancySearch;

import java.io.Serializable;
import java.util.HashMap;

public class JobSearchFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every construction path puts a non-null "search", which
     * getSearch relies on to honour its non-null annotation.
     */
    private final HashMap arguments = new HashMap();

    private JobSearchFragmentArgs() {
    }

    private JobSearchFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static JobSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JobSearchFragmentArgs __result = new JobSearchFragmentArgs();
        // Sets the class loader first, so the bundle can rebuild an app-defined VacancySearch from
        // its stored Parcelable or Serializable form.
        bundle.setClassLoader(JobSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("search")) {
            if (Parcelable.class.isAssignableFrom(VacancySearch.class) || Serializable.class.isAssignableFrom(VacancySearch.class)) {
                // A present key with a null value still fails below, because the argument has no
                // default.
                VacancySearch search = bundle.get("search") == null ? null : (VacancySearch) bundle.get("search");
                if (search == null) {
                    throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("search", search);
            } else {
                throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key fails as well, so callers must always pass a search; the action built
            // by JobSearchDialogFragmentDirections always sets one.
            throw new IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static JobSearchFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        JobSearchFragmentArgs __result = new JobSearchFragmentArgs();
        // Same rules as fromBundle: a missing key or a null value throws. No class loader or type
        // check is needed, since the handle returns the stored object.
        if (savedStateHandle.contains("search")) {
            VacancySearch search = savedStateHandle.get("search");
            if (search == null) {
                throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("search", search);
        } else {
            throw new IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VacancySearch getSearch() {
        return (VacancySearch) arguments.get("search");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("search")) {
            VacancySearch search = (VacancySearch) arguments.get("search");
            // search is non-null for every instance, so only the type of VacancySearch decides
            // between putParcelable and putSerializable.
            if (Parcelable.class.isAssignableFrom(VacancySearch.class) || search == null) {
                __result.putParcelable("search", (Parcelable) Parcelable.class.cast(search));
            } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
                __result.putSerializable("search", (Serializable) Serializable.class.cast(search));
            } else {
                // Thrown only when VacancySearch implements neither interface; fromBundle checks
                // the same condition when reading.
                throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, so fromSavedStateHandle can restore the value from the returned
        // handle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("search")) {
            VacancySearch search = (VacancySearch) arguments.get("search");
            if (Parcelable.class.isAssignableFrom(VacancySearch.class) || search == null) {
                __result.set("search", (Parcelable) Parcelable.class.cast(search));
            } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
                __result.set("search", (Serializable) Serializable.class.cast(search));
            } else {
                throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        JobSearchFragmentArgs that = (JobSearchFragmentArgs) object;
        // Every instance holds the key, so this presence check always passes and equality rests on
        // VacancySearch.equals.
        if (arguments.containsKey("search") != that.arguments.containsKey("search")) {
            return false;
        }
        if (getSearch() != null ? !getSearch().equals(that.getSearch()) : that.getSearch() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the search, matching what equals compares.
        result = 31 * result + (getSearch() != null ? getSearch().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JobSearchFragmentArgs{"
                + "search=" + getSearch()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map, so the builder can change search without affecting the original.
         */
        public Builder(@NonNull JobSearchFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * No empty constructor is offered, so a builder always starts with a non-null search and
         * build never yields an instance without one.
         */
        public Builder(@NonNull VacancySearch search) {
            if (search == null) {
                throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search", search);
        }

        @NonNull
        public JobSearchFragmentArgs build() {
            JobSearchFragmentArgs result = new JobSearchFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearch(@NonNull VacancySearch search) {
            if (search == null) {
                throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search", search);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VacancySearch getSearch() {
            return (VacancySearch) arguments.get("search");
        }
    }
}
