/*
 * Builds the navigation requests from the landing screen to four destinations: a search dialog,
 * search results, a job detail page and saved jobs. Each static method at the top returns an
 * action object for one destination. Each object keeps its arguments in a map, has chained
 * setters, and turns that map into a Bundle when navigation calls getArguments. The saved-jobs
 * route takes no arguments, so it returns a plain ActionOnlyNavDirections that holds only the
 * action id.
 */
package au.gov.belvenor.ajs.views.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.gov.belvenor.ajs.R;
import au.gov.belvenor.domain.vacancy.VacancySearch;

import java.io.Serializable;
import java.util.HashMap;

public class LandingFragmentDirections {
  /**
   * The private constructor stops instances; every entry point is a static method.
   */
  private LandingFragmentDirections() {
  }

  /**
   * Accepts null; getArguments later stores that null under "initial" as a null Parcelable.
   */
  @NonNull
  public static ActionLandingFragmentToJobSearchDialogFragment actionLandingFragmentToJobSearchDialogFragment(
      @Nullable VacancySearch initial) {
    return new ActionLandingFragmentToJobSearchDialogFragment(initial);
  }

  /**
   * A null search throws IllegalArgumentException from the action's constructor, before any
   * navigation can happen.
   */
  @NonNull
  public static ActionLandingFragmentToJobSearchFragment actionLandingFragmentToJobSearchFragment(
      @NonNull VacancySearch search) {
    return new ActionLandingFragmentToJobSearchFragment(search);
  }

  /**
   * id must be non-null and is checked in the constructor; title may be null and is still stored
   * under its key.
   */
  @NonNull
  public static ActionLandingFragmentToJobDetailFragment actionLandingFragmentToJobDetailFragment(
      @NonNull String id, @Nullable String title) {
    return new ActionLandingFragmentToJobDetailFragment(id, title);
  }

  @NonNull
  public static NavDirections actionLandingFragmentToSavedJobFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_savedJobFragment);
  }

  public static class ActionLandingFragmentToJobSearchDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always writes the key, even for null,
     * so the containsKey checks in getArguments and equals hold for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToJobSearchDialogFragment(@Nullable VacancySearch initial) {
      this.arguments.put("initial", initial);
    }

    @NonNull
    public ActionLandingFragmentToJobSearchDialogFragment setInitial(@Nullable VacancySearch initial) {
      this.arguments.put("initial", initial);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("initial")) {
        VacancySearch initial = (VacancySearch) arguments.get("initial");
        // A null value takes the Parcelable branch whatever VacancySearch is, because casting null
        // never fails. A non-null value goes to putParcelable if VacancySearch implements
        // Parcelable, otherwise to putSerializable, and otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(VacancySearch.class) || initial == null) {
          __result.putParcelable("initial", Parcelable.class.cast(initial));
        } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
          __result.putSerializable("initial", Serializable.class.cast(initial));
        } else {
          throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public VacancySearch getInitial() {
      return (VacancySearch) arguments.get("initial");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToJobSearchDialogFragment that = (ActionLandingFragmentToJobSearchDialogFragment) object;
      if (arguments.containsKey("initial") != that.arguments.containsKey("initial")) {
        return false;
      }
      // Null-aware comparison: two nulls match, a null and a non-null don't, and otherwise
      // VacancySearch.equals decides.
      if (getInitial() != null ? !getInitial().equals(that.getInitial()) : that.getInitial() != null) {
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
      // The result is 31*(31 + h) + actionId, where h is the value's hash, or 0 for null. For
      // example, h = 2 gives 31*33 + actionId = 1023 + actionId. It uses the same fields as
      // equals, so equal objects hash alike.
      result = 31 * result + (getInitial() != null ? getInitial().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToJobSearchDialogFragment(actionId=" + getActionId() + "){"
          + "initial=" + getInitial()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id from the navigation graph, which navigation uses to find the
      // destination.
      return R.id.action_landingFragment_to_jobSearchDialogFragment;
    }
  }

  public static class ActionLandingFragmentToJobSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToJobSearchFragment(@NonNull VacancySearch search) {
      // Rejects null at run time as well, because the annotation alone does not stop Java callers
      // from passing null.
      if (search == null) {
        throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search", search);
    }

    @NonNull
    public ActionLandingFragmentToJobSearchFragment setSearch(@NonNull VacancySearch search) {
      if (search == null) {
        throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search", search);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("search")) {
        VacancySearch search = (VacancySearch) arguments.get("search");
        // Same order of checks as the dialog action; null cannot arrive here because the
        // constructor and setter refuse it.
        if (Parcelable.class.isAssignableFrom(VacancySearch.class) || search == null) {
          __result.putParcelable("search", Parcelable.class.cast(search));
        } else if (Serializable.class.isAssignableFrom(VacancySearch.class)) {
          __result.putSerializable("search", Serializable.class.cast(search));
        } else {
          throw new UnsupportedOperationException(VacancySearch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionLandingFragmentToJobSearchFragment that = (ActionLandingFragmentToJobSearchFragment) object;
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
      result = 31 * result + (getSearch() != null ? getSearch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToJobSearchFragment(actionId=" + getActionId() + "){"
          + "search=" + getSearch()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_landingFragment_to_jobSearchFragment;
    }
  }

  public static class ActionLandingFragmentToJobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToJobDetailFragment(@NonNull String id,
        @Nullable String title) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      // title is stored even when null, so getArguments writes an explicit null string under
      // "title".
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionLandingFragmentToJobDetailFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToJobDetailFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        // Strings need no Parcelable or Serializable check and go straight into the Bundle.
        __result.putString("id", id);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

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
      ActionLandingFragmentToJobDetailFragment that = (ActionLandingFragmentToJobDetailFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      // Each argument is compared first for presence and then for value, id before title, before
      // the action id is compared.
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
      // Three rounds of 31*result: for an id hash a and a title hash b (0 when null), the result
      // is 29791 + 961a + 31b + actionId. For example, a = 1 and b = 0 gives 30752 + actionId.
      // Large hashes wrap around in int arithmetic.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToJobDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_landingFragment_to_jobDetailFragment;
    }
  }
}
