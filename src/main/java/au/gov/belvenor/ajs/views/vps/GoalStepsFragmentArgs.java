/*
 * Carries the one required navigation argument, a Goal under the key "goal", and converts it
 * between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the key and reject a missing or null value. toBundle and toSavedStateHandle write it back,
 * using Parcelable or Serializable storage according to what Goal implements. The Builder fills
 * the same kind of map, starting from a Goal or from existing args, and no method changes an
 * instance's map after construction.
 */
package au.gov.belvenor.ajs.views.vps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.vps.Goal;

import java.io.Serializable;
import java.util.HashMap;

public class GoalStepsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "goal" is the only key any method here puts in it.
   */
  private final HashMap arguments = new HashMap();
  private GoalStepsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so changing a Builder after build()
   * does not alter args it already built.
   */
  private GoalStepsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GoalStepsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GoalStepsFragmentArgs __result = new GoalStepsFragmentArgs();
    // Gives the Bundle this class's loader so that the app's Goal class can be found when the
    // stored value is unmarshalled.
    bundle.setClassLoader(GoalStepsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("goal")) {
      // Goal.class is fixed, so this test gives the same result on every call and throws only if
      // Goal implements neither interface.
      if (!Parcelable.class.isAssignableFrom(Goal.class) && !Serializable.class.isAssignableFrom(Goal.class)) {
        throw new UnsupportedOperationException(Goal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but null is rejected here, and an absent key in the else branch, so
      // fromBundle either returns args holding a non-null Goal or throws IllegalArgumentException.
      Goal goal = (Goal) bundle.get("goal");
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goal", goal);
    } else {
      throw new IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GoalStepsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GoalStepsFragmentArgs __result = new GoalStepsFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, without the class loader and
    // type checks.
    if (savedStateHandle.contains("goal")) {
      Goal goal = (Goal) savedStateHandle.get("goal");
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goal", goal);
    } else {
      throw new IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Goal getGoal() {
    // Returns null only if the map lacks "goal", which the two factories and the Builder's Goal
    // constructor do not allow.
    return (Goal) arguments.get("goal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty Bundle rather than an error.
    if (arguments.containsKey("goal")) {
      Goal goal = (Goal) arguments.get("goal");
      // Parcelable is tested first, so a Goal that implements both interfaces is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(Goal.class) || goal == null) {
        __result.putParcelable("goal", Parcelable.class.cast(goal));
      } else if (Serializable.class.isAssignableFrom(Goal.class)) {
        __result.putSerializable("goal", Serializable.class.cast(goal));
      } else {
        throw new UnsupportedOperationException(Goal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("goal")) {
      Goal goal = (Goal) arguments.get("goal");
      if (Parcelable.class.isAssignableFrom(Goal.class) || goal == null) {
        __result.set("goal", Parcelable.class.cast(goal));
      } else if (Serializable.class.isAssignableFrom(Goal.class)) {
        __result.set("goal", Serializable.class.cast(goal));
      } else {
        throw new UnsupportedOperationException(Goal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GoalStepsFragmentArgs that = (GoalStepsFragmentArgs) object;
    if (arguments.containsKey("goal") != that.arguments.containsKey("goal")) {
      return false;
    }
    // Two nulls count as equal; otherwise the comparison uses Goal.equals.
    if (getGoal() != null ? !getGoal().equals(that.getGoal()) : that.getGoal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a Goal whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null goal gives 31.
    result = 31 * result + (getGoal() != null ? getGoal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoalStepsFragmentArgs{"
        + "goal=" + getGoal()
        + "}";
  }

  /**
   * Keeps its own copy of the argument map; setGoal may be called any number of times before
   * build(), and the last value wins.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GoalStepsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Goal goal) {
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goal", goal);
    }

    @NonNull
    public GoalStepsFragmentArgs build() {
      GoalStepsFragmentArgs result = new GoalStepsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGoal(@NonNull Goal goal) {
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goal", goal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Goal getGoal() {
      return (Goal) arguments.get("goal");
    }
  }
}
