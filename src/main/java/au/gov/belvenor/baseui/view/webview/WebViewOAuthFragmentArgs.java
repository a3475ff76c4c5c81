/*
 * Carries a single required OAuthConfig argument for an OAuth web view screen and moves it between
 * a private map and a Bundle or SavedStateHandle for the Navigation library. fromBundle,
 * fromSavedStateHandle and the nested Builder each reject a missing or null config, so every
 * instance holds a non-null value under the oauthConfig key. toBundle and toSavedStateHandle write
 * it back under that key, so the readers accept the result.
 */
package au.gov.belvenor.baseui.view.webview;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.auth.OAuthConfig;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewOAuthFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private WebViewOAuthFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewOAuthFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Sets the class loader before reading, so the stored OAuthConfig can be unpacked. The
   * class-level Parcelable or Serializable check runs before the null check, so a class that fails
   * it throws UnsupportedOperationException even for a null value.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewOAuthFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewOAuthFragmentArgs __result = new WebViewOAuthFragmentArgs();
    bundle.setClassLoader(WebViewOAuthFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oauthConfig")) {
      OAuthConfig oauthConfig;
      if (Parcelable.class.isAssignableFrom(OAuthConfig.class) || Serializable.class.isAssignableFrom(OAuthConfig.class)) {
        oauthConfig = (OAuthConfig) bundle.get("oauthConfig");
      } else {
        throw new UnsupportedOperationException(OAuthConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (oauthConfig == null) {
        throw new IllegalArgumentException("Argument \"oauthConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oauthConfig", oauthConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"oauthConfig\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle except for the class check, since the handle returns the
   * stored object directly and it is cast to OAuthConfig on assignment.
   */
  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.HONEYCOMB
  )
  @SuppressWarnings("unchecked")
  public static WebViewOAuthFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebViewOAuthFragmentArgs __result = new WebViewOAuthFragmentArgs();
    if (savedStateHandle.contains("oauthConfig")) {
      OAuthConfig oauthConfig;
      oauthConfig = savedStateHandle.get("oauthConfig");
      if (oauthConfig == null) {
        throw new IllegalArgumentException("Argument \"oauthConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oauthConfig", oauthConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"oauthConfig\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for an instance built by the readers or the Builder in this class.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public OAuthConfig getOauthConfig() {
    return (OAuthConfig) arguments.get("oauthConfig");
  }

  /**
   * The key is written only when present, which holds for every instance. Parcelable wins when the
   * class is both kinds; a null value would also take the putParcelable branch.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("oauthConfig")) {
      OAuthConfig oauthConfig = (OAuthConfig) arguments.get("oauthConfig");
      if (Parcelable.class.isAssignableFrom(OAuthConfig.class) || oauthConfig == null) {
        __result.putParcelable("oauthConfig", Parcelable.class.cast(oauthConfig));
      } else if (Serializable.class.isAssignableFrom(OAuthConfig.class)) {
        __result.putSerializable("oauthConfig", Serializable.class.cast(oauthConfig));
      } else {
        throw new UnsupportedOperationException(OAuthConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Makes the same branch choice as toBundle. The cast only picks the branch; the same object is
   * stored either way.
   */
  @RequiresApi(
      api = Build.VERSION_CODES.HONEYCOMB
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oauthConfig")) {
      OAuthConfig oauthConfig = (OAuthConfig) arguments.get("oauthConfig");
      if (Parcelable.class.isAssignableFrom(OAuthConfig.class) || oauthConfig == null) {
        __result.set("oauthConfig", Parcelable.class.cast(oauthConfig));
      } else if (Serializable.class.isAssignableFrom(OAuthConfig.class)) {
        __result.set("oauthConfig", Serializable.class.cast(oauthConfig));
      } else {
        throw new UnsupportedOperationException(OAuthConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when they hold equal configs. Since every instance holds the key, the
   * presence check only guards the value comparison.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewOAuthFragmentArgs that = (WebViewOAuthFragmentArgs) object;
    if (arguments.containsKey("oauthConfig") != that.arguments.containsKey("oauthConfig")) {
      return false;
    }
    if (getOauthConfig() != null ? !getOauthConfig().equals(that.getOauthConfig()) : that.getOauthConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a non-null config the result is 31 plus the config's hash; for example, a config hash
    // of 5 gives 36.
    result = 31 * result + (getOauthConfig() != null ? getOauthConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewOAuthFragmentArgs{"
        + "oauthConfig=" + getOauthConfig()
        + "}";
  }

  /**
   * Either copies an existing instance's map or starts from a required config. setOauthConfig also
   * rejects null, so build never yields an instance without one.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WebViewOAuthFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OAuthConfig oauthConfig) {
      if (oauthConfig == null) {
        throw new IllegalArgumentException("Argument \"oauthConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oauthConfig", oauthConfig);
    }

    @NonNull
    public WebViewOAuthFragmentArgs build() {
      // Copies the map, so later builder changes leave instances already returned untouched.
      WebViewOAuthFragmentArgs result = new WebViewOAuthFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOauthConfig(@NonNull OAuthConfig oauthConfig) {
      if (oauthConfig == null) {
        throw new IllegalArgumentException("Argument \"oauthConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oauthConfig", oauthConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OAuthConfig getOauthConfig() {
      return (OAuthConfig) arguments.get("oauthConfig");
    }
  }
}
