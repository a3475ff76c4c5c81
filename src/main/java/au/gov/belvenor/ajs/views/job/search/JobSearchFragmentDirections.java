/*
 * Builds the navigation request that moves from the job search screen to the job detail screen,
 * carrying a required id and an optional title. The static factory creates an action object whose
 * arguments live in a raw HashMap. Setters can change those arguments until getArguments copies
 * them into a Bundle under the keys "id" and "title". getActionId names the navigation action
 * resource. equals and hashCode compare the argument values and that action id.
 */
package au.gov.belvenor.ajs.views.job.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import au.gov.belvenor.ajs.R;

import java.util.HashMap;

public class JobSearchFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory and is never instantiated.
   */
  private JobSearchFragmentDirections() {
  }

  @NonNull
  public static ActionJobSearchFragmentToJobDetailFragment actionJobSearchFragmentToJobDetailFragment(
      @NonNull String id, @Nullable String title) {
    // The constructor is private, so this factory is the only way to get an action object from
    // outside.
    return new ActionJobSearchFragmentToJobDetailFragment(id, title);
  }

  public static class ActionJobSearchFragmentToJobDetailFragment implements NavDirections {
    /**
     * The constructor puts both "id" and "title", and nothing removes them, so both keys are
     * always present; the raw type is why the getters cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionJobSearchFragmentToJobDetailFragment(@NonNull String id, @Nullable String title) {
      // The @NonNull annotation does not stop a null at runtime, so the check turns a null id into
      // an immediate IllegalArgumentException instead of a null in the Bundle.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      // Stored even when null, so the key exists and the Bundle later holds an explicit null
      // string under "title".
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionJobSearchFragmentToJobDetailFragment setId(@NonNull String id) {
      // Same null rule as the constructor, so the "id" entry can never hold null.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionJobSearchFragmentToJobDetailFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      // Returning this lets calls chain, for example setId("7").setTitle("Clerk").
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since both keys are always present, both branches run and the Bundle always carries "id"
      // and "title", even when title is null.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobSearchFragment_to_jobDetailFragment;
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
      ActionJobSearchFragmentToJobDetailFragment that = (ActionJobSearchFragmentToJobDetailFragment) object;
      // The key-presence checks always match here because both keys always exist; the value
      // comparisons below decide equality.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-aware comparison: two null values count as equal, and a null against a non-null value
      // does not.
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
      // Mixes the values with the usual 31 multiplier, using 0 for null. Example: id "7" and title
      // null give 31*1+55=86, then 31*86+0=2666, then 31*2666 plus the action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like ActionJobSearchFragmentToJobDetailFragment(actionId=N){id=7,
      // title=null}, showing null titles literally.
      return "ActionJobSearchFragmentToJobDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
