/*
 * Carries the six navigation arguments of a web-view screen in one untyped map keyed by argument
 * name, and converts them to and from an Android Bundle. fromBundle checks an incoming bundle key
 * by key, filling defaults for title and showButtons and throwing on any missing required key.
 * toBundle writes the map back out, choosing putParcelable or putSerializable for the object-typed
 * values. The Builder keeps its own map, seeded from existing args or from the four required
 * values, and build() copies it into a new instance. equals, hashCode and toString all read
 * through the typed getters.
 */
package au.gov.belvenor.ajs.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.app.DivergentLinks;
import au.gov.belvenor.domain.protobuf.cms.Handback;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, with showButtons stored boxed. A key can be present with a null
   * value (parentPageId, handback), and equals and toBundle treat that differently from an absent
   * key.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the given map, so a Builder that is changed after
    // build() leaves this instance as it was. The values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets this class's loader on the bundle before any read, so stored Parcelable or Serializable
    // values of app classes such as Handback can be unmarshalled.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first problem throws, so a bundle missing both url
    // and handback reports only url. url must be present and non-null.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // title is optional: an absent key becomes the empty string, but a key that is present with
      // a null value is rejected above.
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("handback")) {
      Handback handback;
      // This checks the declared class, not the stored value, so a class that is neither
      // Parcelable nor Serializable fails even when the key exists. The value itself is not
      // null-checked, so a stored null is accepted.
      if (Parcelable.class.isAssignableFrom(Handback.class) || Serializable.class.isAssignableFrom(Handback.class)) {
        handback = (Handback) bundle.get("handback");
      } else {
        throw new UnsupportedOperationException(Handback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("handback", handback);
    } else {
      throw new IllegalArgumentException("Required argument \"handback\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parentPageId")) {
      String parentPageId;
      parentPageId = bundle.getString("parentPageId");
      // The key must exist, but its value may be null, which matches the nullable getter.
      __result.arguments.put("parentPageId", parentPageId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentPageId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showButtons")) {
      boolean showButtons;
      showButtons = bundle.getBoolean("showButtons");
      __result.arguments.put("showButtons", showButtons);
    } else {
      // An absent showButtons becomes true, so the map always ends up holding this key.
      __result.arguments.put("showButtons", true);
    }
    if (bundle.containsKey("divergent")) {
      DivergentLinks divergent;
      if (Parcelable.class.isAssignableFrom(DivergentLinks.class) || Serializable.class.isAssignableFrom(DivergentLinks.class)) {
        divergent = (DivergentLinks) bundle.get("divergent");
      } else {
        throw new UnsupportedOperationException(DivergentLinks.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("divergent", divergent);
    } else {
      throw new IllegalArgumentException("Required argument \"divergent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Handback getHandback() {
    return (Handback) arguments.get("handback");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParentPageId() {
    return (String) arguments.get("parentPageId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowButtons() {
    return (boolean) arguments.get("showButtons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DivergentLinks getDivergent() {
    return (DivergentLinks) arguments.get("divergent");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map, except title and showButtons, which fall back to ""
    // and true when absent, the same defaults fromBundle uses.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "");
    }
    if (arguments.containsKey("handback")) {
      Handback handback = (Handback) arguments.get("handback");
      // Picks the Bundle method from the declared type. A null value also takes the putParcelable
      // branch, because casting null always succeeds, so a null entry is stored under the key.
      if (Parcelable.class.isAssignableFrom(Handback.class) || handback == null) {
        __result.putParcelable("handback", (Parcelable) Parcelable.class.cast(handback));
      } else if (Serializable.class.isAssignableFrom(Handback.class)) {
        __result.putSerializable("handback", (Serializable) Serializable.class.cast(handback));
      } else {
        throw new UnsupportedOperationException(Handback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("parentPageId")) {
      String parentPageId = (String) arguments.get("parentPageId");
      __result.putString("parentPageId", parentPageId);
    }
    if (arguments.containsKey("showButtons")) {
      boolean showButtons = (boolean) arguments.get("showButtons");
      __result.putBoolean("showButtons", showButtons);
    } else {
      __result.putBoolean("showButtons", true);
    }
    if (arguments.containsKey("divergent")) {
      DivergentLinks divergent = (DivergentLinks) arguments.get("divergent");
      if (Parcelable.class.isAssignableFrom(DivergentLinks.class) || divergent == null) {
        __result.putParcelable("divergent", (Parcelable) Parcelable.class.cast(divergent));
      } else if (Serializable.class.isAssignableFrom(DivergentLinks.class)) {
        __result.putSerializable("divergent", (Serializable) Serializable.class.cast(divergent));
      } else {
        throw new UnsupportedOperationException(DivergentLinks.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Each argument compares key presence first and then the value. So args with parentPageId
    // explicitly null differ from args lacking that key, even though both return null from
    // getParentPageId.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("handback") != that.arguments.containsKey("handback")) {
      return false;
    }
    if (getHandback() != null ? !getHandback().equals(that.getHandback()) : that.getHandback() != null) {
      return false;
    }
    if (arguments.containsKey("parentPageId") != that.arguments.containsKey("parentPageId")) {
      return false;
    }
    if (getParentPageId() != null ? !getParentPageId().equals(that.getParentPageId()) : that.getParentPageId() != null) {
      return false;
    }
    if (arguments.containsKey("showButtons") != that.arguments.containsKey("showButtons")) {
      return false;
    }
    if (getShowButtons() != that.getShowButtons()) {
      return false;
    }
    if (arguments.containsKey("divergent") != that.arguments.containsKey("divergent")) {
      return false;
    }
    if (getDivergent() != null ? !getDivergent().equals(that.getDivergent()) : that.getDivergent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the six values in a fixed order with multiplier 31, counting null as 0 and showButtons
    // as 1 or 0. For example, starting from 1, a url hash h gives 31 + h, and each later value
    // multiplies the running total by 31 before adding its own hash. Key presence is not folded
    // in; args that differ only in presence still compare unequal.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHandback() != null ? getHandback().hashCode() : 0);
    result = 31 * result + (getParentPageId() != null ? getParentPageId().hashCode() : 0);
    result = 31 * result + (getShowButtons() ? 1 : 0);
    result = 31 * result + (getDivergent() != null ? getDivergent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + ", handback=" + getHandback()
        + ", parentPageId=" + getParentPageId()
        + ", showButtons=" + getShowButtons()
        + ", divergent=" + getDivergent()
        + "}";
  }

  /**
   * A mutable staging map: setters return this for chaining, and build() takes a copy of the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WebViewFragmentArgs original) {
      // Copies the original's entries, so edits on the builder leave the original args as they
      // were.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String url, @NonNull Handback handback,
        @Nullable String parentPageId, @NonNull DivergentLinks divergent) {
      // Only url is null-checked here. handback, parentPageId and divergent are stored as given,
      // and title and showButtons stay unset until their setters are called.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      this.arguments.put("handback", handback);
      this.arguments.put("parentPageId", parentPageId);
      this.arguments.put("divergent", divergent);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      // Rejects null to keep title non-null. A title set here replaces the empty-string default
      // that toBundle would otherwise write.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setHandback(@NonNull Handback handback) {
      this.arguments.put("handback", handback);
      return this;
    }

    @NonNull
    public Builder setParentPageId(@Nullable String parentPageId) {
      // null is accepted and stored as a present key with a null value.
      this.arguments.put("parentPageId", parentPageId);
      return this;
    }

    @NonNull
    public Builder setShowButtons(boolean showButtons) {
      this.arguments.put("showButtons", showButtons);
      return this;
    }

    @NonNull
    public Builder setDivergent(@NonNull DivergentLinks divergent) {
      this.arguments.put("divergent", divergent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Handback getHandback() {
      return (Handback) arguments.get("handback");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentPageId() {
      return (String) arguments.get("parentPageId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowButtons() {
      // Unboxes the stored value. The key is present only after setShowButtons or after copying
      // args that already hold it.
      return (boolean) arguments.get("showButtons");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DivergentLinks getDivergent() {
      return (DivergentLinks) arguments.get("divergent");
    }
  }
}
