/*
 * Builds the navigation action from the job search dialog to the job search screen, carrying one
 * required VacancySearch under the key "search". The static factory rejects null, and the action
 * keeps the value in a map. getArguments writes it into a Bundle as a Parcelable or a
 * Serializable, depending on which of the two VacancySearch implements. equals, hashCode and
 * toString use the same value plus the fixed action id.
 */
package au.gov.belvenor.ajs.views.job.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.gov.belvenor.ajs.R;
import au.gov.belvenor.domain.vacancy.VacancySearch;

import java.io.Serializable;
import java.util.HashMap;

public class JobSearchDialogFragmentDirections {
    /**
     * Not instantiable; only the static factory is offered.
     */
    private JobSearchDialogFragmentDirections() {
    }

    @NonNull
    public static ActionJobSearchDialogFragmentToJobSearchFragment actionJobSearchDialogFragmentToJobSearchFragment(
            @NonNull VacancySearch search) {
        return new ActionJobSearchDialogFragmentToJobSearchFragment(search);
    }

    public static class ActionJobSearchDialogFragmentToJobSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionJobSearchDialogFragmentToJobSearchFragment(@NonNull VacancySearch search) {
            // Null is rejected here and in setSearch, so the map always holds a non-null search
            // once the action exists.
            if (search == null) {
                throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search", search);
        }

        @NonNull
        public ActionJobSearchDialogFragmentToJobSearchFragment setSearch(
                @NonNull VacancySearch search) {
            if (search == null) {
                throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search", search);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle _args = new Bundle();
            if (arguments.containsKey("search")) {
                VacancySearch search = (VacancySearch) arguments.get("search");
                // Because search is never null here, the type check alone picks the branch:
                // putParcelable if VacancySearch implements Parcelable, putSerializable if it is
                // only Serializable.
                if (Parcelable.class.isAssignableFrom(VacancySearch.class) || search == null) {
                    _args.putParcelable("search", (Parcelable) Parcelable.class.cast(search));
                } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
                    _args.putSerializable("search", (Serializable) Serializable.class.cast(search));
                } else {
                    // Thrown only when getArguments is called, so a VacancySearch that is neither
                    // Parcelable nor Serializable fails then, not when the action is created.
                    throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return _args;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VacancySearch getSearch() {
            return (VacancySearch) arguments.get("search");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionJobSearchDialogFragmentToJobSearchFragment that = (ActionJobSearchDialogFragmentToJobSearchFragment) object;
            // Two actions are equal when they hold equal searches and share the action id; the id
            // is constant, so in practice only the search decides.
            if (arguments.containsKey("search") != that.arguments.containsKey("search")) {
                return false;
            }
            if (getSearch() != null ? !getSearch().equals(that.getSearch()) : that.getSearch() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the search hash with the action id, so the hash agrees with equals.
            result = 31 * result + (getSearch() != null ? getSearch().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionJobSearchDialogFragmentToJobSearchFragment(actionId=" + getActionId() + "){"
                    + "search=" + getSearch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this navigation action, which the navigation graph must declare.
            return R.id.action_jobSearchDialogFragment_to_jobSearchFragment;
        }
    }
}
