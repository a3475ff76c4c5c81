/*
 * Carries one required navigation argument, a domain Provider stored under the key "provider",
 * between a Bundle, a SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read
 * that key and reject a value that is missing or null. toBundle and toSavedStateHandle write it
 * back under the same key, and Builder creates instances or copies them. Every path that creates
 * an instance either stores a non-null provider or throws, so getProvider on such an object does
 * not return null.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.compliance.Provider;

import java.io.Serializable;
import java.util.HashMap;

public class ProviderDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Every reader and writer uses the literal "provider", so
   * changing the key in one place breaks the round trip between toBundle and fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private ProviderDetailFragmentArgs() {
  }

  private ProviderDetailFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderDetailFragmentArgs __result = new ProviderDetailFragmentArgs();
    // The class loader is set before bundle.get so the Bundle can rebuild a Parcelable or
    // Serializable value of this app's class.
    bundle.setClassLoader(ProviderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("provider")) {
      Provider provider;
      // Checks the Provider class, not the value. A class that is neither Parcelable nor
      // Serializable makes every read fail here, even when the key is present.
      if (!Parcelable.class.isAssignableFrom(Provider.class) && !Serializable.class.isAssignableFrom(Provider.class)) {
        throw new UnsupportedOperationException(Provider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      provider = (Provider) bundle.get("provider");
      if (provider == null) {
        throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("provider", provider);
    } else {
      throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProviderDetailFragmentArgs __result = new ProviderDetailFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no type check. The assignment
    // from get only holds if the handle stores a Provider object.
    if (savedStateHandle.contains("provider")) {
      Provider provider;
      provider = savedStateHandle.get("provider");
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
  @NonNull
  public Provider getProvider() {
    // The cast holds because every writer into arguments stores a Provider under this key.
    return (Provider) arguments.get("provider");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("provider")) {
      Provider provider = (Provider) arguments.get("provider");
      // The branch is chosen from the Provider class, not the value. A Parcelable class goes
      // through putParcelable, and otherwise a Serializable class goes through putSerializable. A
      // null value also takes the Parcelable branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Provider.class) || provider == null) {
        __result.putParcelable("provider", (Parcelable) Parcelable.class.cast(provider));
      } else if (Serializable.class.isAssignableFrom(Provider.class)) {
        __result.putSerializable("provider", (Serializable) Serializable.class.cast(provider));
      } else {
        throw new UnsupportedOperationException(Provider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("provider")) {
      Provider provider = (Provider) arguments.get("provider");
      if (Parcelable.class.isAssignableFrom(Provider.class) || provider == null) {
        __result.set("provider", (Parcelable) Parcelable.class.cast(provider));
      } else if (Serializable.class.isAssignableFrom(Provider.class)) {
        __result.set("provider", (Serializable) Serializable.class.cast(provider));
      } else {
        throw new UnsupportedOperationException(Provider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProviderDetailFragmentArgs that = (ProviderDetailFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value is not
    // equal to one without the key. Both would return null from getProvider.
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
    // Starts from 1 and adds the provider's hash after multiplying by 31. A provider hashing to 5
    // gives 31 * 1 + 5 = 36, and a null provider gives 31.
    result = 31 * result + (getProvider() != null ? getProvider().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProviderDetailFragmentArgs{"
        + "provider=" + getProvider()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setProvider calls on this builder leave the source
     * instance unchanged.
     */
    public Builder(ProviderDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Provider provider) {
      if (provider == null) {
        throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("provider", provider);
    }

    @NonNull
    public ProviderDetailFragmentArgs build() {
      // The private constructor copies this map into its own, so a setProvider call after build
      // does not change the object already built.
      ProviderDetailFragmentArgs result = new ProviderDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProvider(@NonNull Provider provider) {
      if (provider == null) {
        throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("provider", provider);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Provider getProvider() {
      return (Provider) arguments.get("provider");
    }
  }
}
