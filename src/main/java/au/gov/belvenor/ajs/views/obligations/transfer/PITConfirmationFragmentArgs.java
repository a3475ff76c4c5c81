/*
 * Carries the required, non-null "provider" argument for the PIT confirmation screen. Provider
 * here is the app's domain type from the compliance package, not javax.inject.Provider. Every way
 * of creating an instance rejects a missing key or a null value, so getProvider returns a value on
 * every instance. fromBundle and fromSavedStateHandle read the value back, and Builder checks for
 * null in both its constructor and its setter. toBundle and toSavedStateHandle write the value as
 * Parcelable if that type is one, and otherwise as Serializable.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.compliance.Provider;

import java.io.Serializable;
import java.util.HashMap;

public class PITConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "provider".
   */
  private final HashMap arguments = new HashMap();

  private PITConfirmationFragmentArgs() {
  }

  private PITConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PITConfirmationFragmentArgs fromBundle(Bundle bundle) {
    PITConfirmationFragmentArgs __result = new PITConfirmationFragmentArgs();
    // Lets the Bundle find the app's class when it rebuilds a custom Parcelable Provider from
    // parcelled data.
    bundle.setClassLoader(PITConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("provider")) {
      // This checks the Provider class, not the stored value, so the outcome is the same on every
      // call.
      if (Parcelable.class.isAssignableFrom(Provider.class) || Serializable.class.isAssignableFrom(Provider.class)) {
        Provider provider = (Provider) bundle.get("provider");
        // A key that is present but mapped to null is rejected here, just as a missing key is
        // rejected below.
        if (provider == null) {
          throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("provider", provider);
      } else {
        throw new UnsupportedOperationException(Provider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PITConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PITConfirmationFragmentArgs __result = new PITConfirmationFragmentArgs();
    if (savedStateHandle.contains("provider")) {
      // No Parcelable or Serializable check is made on this path, but the null rule is the same as
      // in fromBundle.
      Provider provider = (Provider) savedStateHandle.get("provider");
      if (provider == null) {
        throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("provider", provider);
    } else {
      throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Provider getProvider() {
    // A cast of the raw map's value; every construction route has already checked that it is
    // non-null.
    return (Provider) arguments.get("provider");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("provider")) {
      Provider provider = (Provider) arguments.get("provider");
      // Parcelable is preferred whenever the Provider type implements it; Serializable is tried
      // only when it does not.
      if (Parcelable.class.isAssignableFrom(Provider.class) || provider == null) {
        __result.putParcelable("provider", Parcelable.class.cast(provider));
      } else if (Serializable.class.isAssignableFrom(Provider.class)) {
        __result.putSerializable("provider", Serializable.class.cast(provider));
      } else {
        throw new UnsupportedOperationException(Provider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("provider")) {
      Provider provider = (Provider) arguments.get("provider");
      // Same branch order as toBundle, writing into a new SavedStateHandle instead.
      if (Parcelable.class.isAssignableFrom(Provider.class) || provider == null) {
        __result.set("provider", Parcelable.class.cast(provider));
      } else if (Serializable.class.isAssignableFrom(Provider.class)) {
        __result.set("provider", Serializable.class.cast(provider));
      } else {
        throw new UnsupportedOperationException(Provider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PITConfirmationFragmentArgs that = (PITConfirmationFragmentArgs) object;
    // Key presence is compared before the values; the value comparison then uses Provider.equals.
    if (arguments.containsKey("provider") != that.arguments.containsKey("provider")) {
      return false;
    }
    if (getProvider() != null ? !getProvider().equals(that.getProvider()) : that.getProvider() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a provider whose hashCode is 7, the result is 31 * 1 + 7 = 38.
    result = 31 * result + (getProvider() != null ? getProvider().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PITConfirmationFragmentArgs{"
        + "provider=" + getProvider()
        + "}";
  }

  /**
   * Collects arguments for an outgoing navigation. Each of the three ways to set provider rejects
   * null, so build only ever wraps a non-null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, which already passed the null check, so no check is needed here.
     */
    public Builder(PITConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Provider provider) {
      if (provider == null) {
        throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("provider", provider);
    }

    public PITConfirmationFragmentArgs build() {
      // The args constructor copies the map again, so later setProvider calls do not reach
      // instances that are already built.
      PITConfirmationFragmentArgs result = new PITConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Throws on null before writing, so a failed call leaves the earlier value in place; returns
     * this for chaining.
     */
    public Builder setProvider(Provider provider) {
      if (provider == null) {
        throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("provider", provider);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Provider getProvider() {
      return (Provider) arguments.get("provider");
    }
  }
}
