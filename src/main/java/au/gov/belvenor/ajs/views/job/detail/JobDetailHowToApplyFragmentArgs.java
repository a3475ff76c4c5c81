/*
 * Holds the navigation arguments for JobDetailHowToApplyFragment: one required, non-null
 * HowToApplyDetail kept under the key "howToApply" in a raw HashMap. Instances come from
 * fromBundle or fromSavedStateHandle when incoming arguments are read, or from Builder when a
 * caller prepares them. toBundle and toSavedStateHandle write the map back out. Reading rejects a
 * missing or null value with IllegalArgumentException, while writing copies whatever the map
 * holds. equals, hashCode and toString depend only on the howToApply value.
 */
package au.gov.belvenor.ajs.views.job.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.vacancy.HowToApplyDetail;

import java.io.Serializable;
import java.util.HashMap;

public class JobDetailHowToApplyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the unchecked warnings suppressed below come from putting into
   * it and casting out of it. Only the "howToApply" key is used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static factories fill the key before they return.
   */
  private JobDetailHowToApplyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JobDetailHowToApplyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later changes to a Builder's own map do not alter args already
    // built. The HowToApplyDetail value itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobDetailHowToApplyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JobDetailHowToApplyFragmentArgs __result = new JobDetailHowToApplyFragmentArgs();
    // The class loader is set before any value is read so that the bundle can rebuild a
    // HowToApplyDetail defined in the app's own classes.
    bundle.setClassLoader(JobDetailHowToApplyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("howToApply")) {
      HowToApplyDetail howToApply;
      // This is a check on the class alone and does not depend on the stored value.
      if (Parcelable.class.isAssignableFrom(HowToApplyDetail.class) || Serializable.class.isAssignableFrom(HowToApplyDetail.class)) {
        // A key mapped to null yields null here, which the next check rejects; a value of another
        // type fails this cast with ClassCastException.
        howToApply = (HowToApplyDetail) bundle.get("howToApply");
      } else {
        throw new UnsupportedOperationException(HowToApplyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (howToApply == null) {
        throw new IllegalArgumentException("Argument \"howToApply\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("howToApply", howToApply);
    } else {
      // There is no default value, so a bundle without the key cannot produce args.
      throw new IllegalArgumentException("Required argument \"howToApply\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobDetailHowToApplyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JobDetailHowToApplyFragmentArgs __result = new JobDetailHowToApplyFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check and sets no class
    // loader.
    if (savedStateHandle.contains("howToApply")) {
      HowToApplyDetail howToApply;
      // The generic get is inferred as HowToApplyDetail, so a stored value of another type fails
      // with ClassCastException at this assignment.
      howToApply = savedStateHandle.get("howToApply");
      if (howToApply == null) {
        throw new IllegalArgumentException("Argument \"howToApply\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("howToApply", howToApply);
    } else {
      throw new IllegalArgumentException("Required argument \"howToApply\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HowToApplyDetail getHowToApply() {
    // Every public way of creating args puts a non-null value under this key, so this returns null
    // only for an empty map.
    return (HowToApplyDetail) arguments.get("howToApply");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map lacks the key, an empty Bundle is returned instead of an error.
    if (arguments.containsKey("howToApply")) {
      HowToApplyDetail howToApply = (HowToApplyDetail) arguments.get("howToApply");
      // Class.cast(null) returns null, so a null entry is written as a null Parcelable instead of
      // falling through to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(HowToApplyDetail.class) || howToApply == null) {
        __result.putParcelable("howToApply", (Parcelable) Parcelable.class.cast(howToApply));
      } else if (Serializable.class.isAssignableFrom(HowToApplyDetail.class)) {
        __result.putSerializable("howToApply", (Serializable) Serializable.class.cast(howToApply));
      } else {
        throw new UnsupportedOperationException(HowToApplyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same branches as toBundle, but writes into a new SavedStateHandle.
    if (arguments.containsKey("howToApply")) {
      HowToApplyDetail howToApply = (HowToApplyDetail) arguments.get("howToApply");
      if (Parcelable.class.isAssignableFrom(HowToApplyDetail.class) || howToApply == null) {
        __result.set("howToApply", (Parcelable) Parcelable.class.cast(howToApply));
      } else if (Serializable.class.isAssignableFrom(HowToApplyDetail.class)) {
        __result.set("howToApply", (Serializable) Serializable.class.cast(howToApply));
      } else {
        throw new UnsupportedOperationException(HowToApplyDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    JobDetailHowToApplyFragmentArgs that = (JobDetailHowToApplyFragmentArgs) object;
    // Key presence is compared first, so args with no key and args mapping the key to null are
    // unequal even though both getters return null.
    if (arguments.containsKey("howToApply") != that.arguments.containsKey("howToApply")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, and otherwise the comparison uses
    // HowToApplyDetail.equals.
    if (getHowToApply() != null ? !getHowToApply().equals(that.getHowToApply()) : that.getHowToApply() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36, and a missing value gives 31.
    result = 31 * result + (getHowToApply() != null ? getHowToApply().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobDetailHowToApplyFragmentArgs{"
        + "howToApply=" + getHowToApply()
        + "}";
  }

  /**
   * Mutable counterpart used to prepare args. It starts either from existing args or from a
   * required HowToApplyDetail, and it rejects null on every write.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull JobDetailHowToApplyFragmentArgs original) {
      // Copies the original's map, so edits made through this builder never change the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HowToApplyDetail howToApply) {
      if (howToApply == null) {
        throw new IllegalArgumentException("Argument \"howToApply\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("howToApply", howToApply);
    }

    @NonNull
    public JobDetailHowToApplyFragmentArgs build() {
      // The constructor copies this map, so later setHowToApply calls leave earlier results
      // unchanged and one builder can build several times.
      JobDetailHowToApplyFragmentArgs result = new JobDetailHowToApplyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHowToApply(@NonNull HowToApplyDetail howToApply) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // rejects null.
      if (howToApply == null) {
        throw new IllegalArgumentException("Argument \"howToApply\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("howToApply", howToApply);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HowToApplyDetail getHowToApply() {
      return (HowToApplyDetail) arguments.get("howToApply");
    }
  }
}
