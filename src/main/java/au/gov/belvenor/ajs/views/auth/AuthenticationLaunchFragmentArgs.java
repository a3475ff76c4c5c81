/*
 * Carries the navigation argument for the authentication launch screen, which is one OAuthConfig
 * stored under the key "config" in a private map. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and go out through toBundle or toSavedStateHandle, so the
 * same key string ties all the conversions together. Both read paths throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 * Equality and hashing look only at the config, so two instances holding equal configs compare and
 * hash alike.
 */
package au.gov.belvenor.ajs.views.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.auth.OAuthConfig;

import java.io.Serializable;
import java.util.HashMap;

public class AuthenticationLaunchFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "config" is the only key used, and a present key may still map
   * to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from fromBundle and fromSavedStateHandle, which fill the map before returning the
   * instance.
   */
  private AuthenticationLaunchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuthenticationLaunchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AuthenticationLaunchFragmentArgs fromBundle(Bundle bundle) {
    AuthenticationLaunchFragmentArgs __result = new AuthenticationLaunchFragmentArgs();
    // The class loader must be set before bundle.get, so that a stored OAuthConfig can be
    // recreated from this module's classes rather than the default loader's.
    bundle.setClassLoader(AuthenticationLaunchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      OAuthConfig config;
      // The check tests the declared type, not the stored value, so it gives the same answer on
      // every call. It throws only when OAuthConfig is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(OAuthConfig.class) || Serializable.class.isAssignableFrom(OAuthConfig.class)) {
        // A key present with a null value yields a null config, which is stored as is.
        config = (OAuthConfig) bundle.get("config");
      } else {
        throw new UnsupportedOperationException(OAuthConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AuthenticationLaunchFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AuthenticationLaunchFragmentArgs __result = new AuthenticationLaunchFragmentArgs();
    if (savedStateHandle.contains("config")) {
      OAuthConfig config;
      // Unlike fromBundle, no type check runs here. The handle returns whatever object is stored
      // under the key.
      config = savedStateHandle.get("config");
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OAuthConfig getConfig() {
    // Returns null both when the key is missing and when it maps to null.
    return (OAuthConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the Bundle comes back empty, and fromBundle on that Bundle would then
    // throw IllegalArgumentException.
    if (arguments.containsKey("config")) {
      OAuthConfig config = (OAuthConfig) arguments.get("config");
      // A null config takes the Parcelable branch, because casting null succeeds for any type. A
      // null value is therefore written with putParcelable, whatever OAuthConfig implements.
      if (Parcelable.class.isAssignableFrom(OAuthConfig.class) || config == null) {
        __result.putParcelable("config", Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(OAuthConfig.class)) {
        __result.putSerializable("config", Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(OAuthConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("config")) {
      OAuthConfig config = (OAuthConfig) arguments.get("config");
      if (Parcelable.class.isAssignableFrom(OAuthConfig.class) || config == null) {
        // Follows the same rules as toBundle: the same key, Parcelable tried first, and null
        // routed through the Parcelable cast.
        __result.set("config", Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(OAuthConfig.class)) {
        __result.set("config", Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(OAuthConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthenticationLaunchFragmentArgs that = (AuthenticationLaunchFragmentArgs) object;
    // Key presence is compared first. An instance with "config" mapped to null therefore differs
    // from one lacking the key, even though getConfig returns null for both.
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a config hashing to 7 gives 31 * 1 + 7 = 38, and a null config gives 31. Key
    // presence is not hashed, which still agrees with equals, since unequal objects may share a
    // hash.
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AuthenticationLaunchFragmentArgs{"
        + "config=" + getConfig()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so setConfig here never changes the
     * original.
     */
    public Builder(AuthenticationLaunchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the config even when it is null. build then yields an instance whose getConfig
     * returns null.
     */
    public Builder(OAuthConfig config) {
      this.arguments.put("config", config);
    }

    public AuthenticationLaunchFragmentArgs build() {
      AuthenticationLaunchFragmentArgs result = new AuthenticationLaunchFragmentArgs(arguments);
      return result;
    }

    public Builder setConfig(OAuthConfig config) {
      this.arguments.put("config", config);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OAuthConfig getConfig() {
      return (OAuthConfig) arguments.get("config");
    }
  }
}
