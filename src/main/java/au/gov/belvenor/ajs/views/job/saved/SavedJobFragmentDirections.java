/*
 * Builds the navigation action that moves from the saved-jobs screen to the job detail screen,
 * carrying a required id and an optional title. The static factory creates an action object that
 * keeps its arguments in a map. The setters overwrite entries in that map, and getArguments copies
 * them into a Bundle for the navigation library. equals, hashCode and toString compare or print
 * the same map contents together with the fixed action id.
 */
package au.gov.belvenor.ajs.views.job.saved;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import au.gov.belvenor.ajs.R;

import java.util.HashMap;

public class SavedJobFragmentDirections {
    /**
     * Private constructor, so the class is never instantiated; only the static factory is offered.
     */
    private SavedJobFragmentDirections() {
    }

    @NonNull
    public static ActionSavedJobFragmentToJobDetailFragment actionSavedJobFragmentToJobDetailFragment(
            @NonNull String id, @Nullable String title) {
        return new ActionSavedJobFragmentToJobDetailFragment(id, title);
    }

    public static class ActionSavedJobFragmentToJobDetailFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor puts both keys, so getArguments always
         * writes "id" and "title", the title possibly as null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSavedJobFragmentToJobDetailFragment(@NonNull String id,
                @Nullable String title) {
            // Rejects a null id when the action is created, so the destination never receives a
            // missing required argument; title may be null.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            this.arguments.put("title", title);
        }

        @NonNull
        public ActionSavedJobFragmentToJobDetailFragment setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public ActionSavedJobFragmentToJobDetailFragment setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle _args = new Bundle();
            // The constructor always sets both keys, so both branches run for every action; a null
            // title is still written, as a null string entry.
            if (arguments.containsKey("id")) {
                String id = (String) arguments.get("id");
                _args.putString("id", id);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                _args.putString("title", title);
            }
            return _args;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSavedJobFragmentToJobDetailFragment that = (ActionSavedJobFragmentToJobDetailFragment) object;
            // Compares key presence first, then values with null-aware equals, then action ids;
            // two actions built with id "42" and title null are equal.
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
            // Hash with a multiplier of 31 over id, title and action id, the same fields equals
            // checks, so equal actions hash equally.
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSavedJobFragmentToJobDetailFragment(actionId=" + getActionId() + "){"
                    + "id=" + getId() + ", "
                    + "title=" + getTitle()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed resource id of this navigation action, which the navigation graph must
            // declare.
            return R.id.action_savedJobFragment_to_jobDetailFragment;
        }
    }
}
