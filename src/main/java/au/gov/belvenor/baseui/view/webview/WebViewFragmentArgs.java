/*
 * Carries the arguments for a web view screen in a string-keyed map and moves them between that
 * map and a Bundle or SavedStateHandle for the Navigation library. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder, and each route fills the same private map that the
 * getters, equals, hashCode and toString then read. The reading methods decide which keys must be
 * present and supply defaults of an empty title and showButtons true. The writing methods emit
 * those same defaults when a key is absent. The map is not altered after an instance is returned,
 * so a changed copy is made by seeding a Builder with an existing instance.
 */
package au.gov.belvenor.baseui.view.webview;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.app.DivergentLinks;
import au.gov.belvenor.domain.protobuf.cms.Handback;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its own name. Whether a key is present matters, because equals
   * compares key presence as well as values.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map themselves before returning the instance.
   */
  private WebViewFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder map passed in can keep changing without affecting this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument in a fixed order and throws on the first problem, so a bundle missing both
   * url and handback reports only url. A missing url, handback, parentPageId or divergent throws
   * IllegalArgumentException. A missing title falls back to an empty string, and a missing
   * showButtons falls back to true.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets the class loader before any value is read, so that objects of this module's own classes
    // stored in the bundle can be resolved when they are unpacked.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // The url key must hold a non-null string. A present key with a null value is rejected just
      // like a missing one, though with a different message.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // Title is optional: an absent key yields the empty string, which toBundle also writes when
    // the key is missing.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // Unlike a missing title, an explicit null title is rejected instead of being replaced with
      // the empty default.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("handback")) {
      Handback handback;
      // The test looks only at the declared Handback class, not at the stored value, so it gives
      // the same answer on every call. A null stored value passes through and is recorded as null.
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
      // There is no null check here, so a present parentPageId key holding null is accepted and
      // stored as null.
      parentPageId = bundle.getString("parentPageId");
      __result.arguments.put("parentPageId", parentPageId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentPageId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showButtons")) {
      boolean showButtons;
      // getBoolean returns false when the key holds a value of another type, not the default true
      // that is used for an absent key.
      showButtons = bundle.getBoolean("showButtons");
      __result.arguments.put("showButtons", showButtons);
    } else {
      __result.arguments.put("showButtons", true);
    }
    if (bundle.containsKey("divergent")) {
      DivergentLinks divergent;
      // Uses the same class-level check as handback. The key must exist, but its value may be
      // null.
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

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same required keys, the same defaults and
   * the same null rules for url and title. Values come back as the stored objects, so no class
   * loader is set.
   */
  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.HONEYCOMB
  )
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    // Unlike fromBundle, a present handback key is cast on assignment with no Parcelable or
    // Serializable check, and a null value is kept. The divergent key below is read the same way.
    if (savedStateHandle.contains("handback")) {
      Handback handback;
      handback = savedStateHandle.get("handback");
      __result.arguments.put("handback", handback);
    } else {
      throw new IllegalArgumentException("Required argument \"handback\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parentPageId")) {
      String parentPageId;
      parentPageId = savedStateHandle.get("parentPageId");
      __result.arguments.put("parentPageId", parentPageId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentPageId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showButtons")) {
      boolean showButtons;
      showButtons = savedStateHandle.get("showButtons");
      __result.arguments.put("showButtons", showButtons);
    } else {
      __result.arguments.put("showButtons", true);
    }
    if (savedStateHandle.contains("divergent")) {
      DivergentLinks divergent;
      divergent = savedStateHandle.get("divergent");
      __result.arguments.put("divergent", divergent);
    } else {
      throw new IllegalArgumentException("Required argument \"divergent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns whatever the map holds for url. Instances built by the readers or a Builder always
   * contain a non-null url.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  /**
   * Returns the stored title, which is the empty string when fromBundle or fromSavedStateHandle
   * found no title key.
   */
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
  @NonNull
  public String getParentPageId() {
    return (String) arguments.get("parentPageId");
  }

  /**
   * Unboxes the stored Boolean. Both readers always store a value for this key, defaulting to
   * true.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getShowButtons() {
    return (boolean) arguments.get("showButtons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DivergentLinks getDivergent() {
    return (DivergentLinks) arguments.get("divergent");
  }

  /**
   * Writes each present argument back under the same key, so that fromBundle can read the result.
   * url and parentPageId are written only when present. title and showButtons are written with
   * their defaults when absent, so a round trip keeps the values fromBundle would have filled in.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      // A null value takes the putParcelable branch, because casting null succeeds for any class.
      // Otherwise Parcelable is preferred over Serializable when the class is both.
      if (Parcelable.class.isAssignableFrom(Handback.class) || handback == null) {
        __result.putParcelable("handback", Parcelable.class.cast(handback));
      } else if (Serializable.class.isAssignableFrom(Handback.class)) {
        __result.putSerializable("handback", Serializable.class.cast(handback));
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
        __result.putParcelable("divergent", Parcelable.class.cast(divergent));
      } else if (Serializable.class.isAssignableFrom(DivergentLinks.class)) {
        __result.putSerializable("divergent", Serializable.class.cast(divergent));
      } else {
        throw new UnsupportedOperationException(DivergentLinks.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same key-by-key mapping and defaults as toBundle, but stores values in a new
   * SavedStateHandle. The casts only select which branch runs; the same object is stored either
   * way.
   */
  @RequiresApi(
      api = Build.VERSION_CODES.HONEYCOMB
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
    }
    if (arguments.containsKey("handback")) {
      Handback handback = (Handback) arguments.get("handback");
      if (Parcelable.class.isAssignableFrom(Handback.class) || handback == null) {
        __result.set("handback", Parcelable.class.cast(handback));
      } else if (Serializable.class.isAssignableFrom(Handback.class)) {
        __result.set("handback", Serializable.class.cast(handback));
      } else {
        throw new UnsupportedOperationException(Handback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("parentPageId")) {
      String parentPageId = (String) arguments.get("parentPageId");
      __result.set("parentPageId", parentPageId);
    }
    if (arguments.containsKey("showButtons")) {
      boolean showButtons = (boolean) arguments.get("showButtons");
      __result.set("showButtons", showButtons);
    } else {
      __result.set("showButtons", true);
    }
    if (arguments.containsKey("divergent")) {
      DivergentLinks divergent = (DivergentLinks) arguments.get("divergent");
      if (Parcelable.class.isAssignableFrom(DivergentLinks.class) || divergent == null) {
        __result.set("divergent", Parcelable.class.cast(divergent));
      } else if (Serializable.class.isAssignableFrom(DivergentLinks.class)) {
        __result.set("divergent", Serializable.class.cast(divergent));
      } else {
        throw new UnsupportedOperationException(DivergentLinks.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when every key is either present in both or absent from both, and the
   * values match, with null equal only to null. For example, an instance with no title key and one
   * holding an explicit empty title are unequal, although toBundle writes both as an empty title.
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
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
    // showButtons is compared as a primitive, so no null handling is needed on this line.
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

  /**
   * Combines the fields in declaration order with the multiply-by-31 scheme, counting a null
   * object as 0 and showButtons as 1 or 0. Key presence is not hashed, but equal instances still
   * get equal hashes. For instance, two instances that differ only in showButtons end up 31 apart
   * (modulo int overflow), because that term is multiplied by 31 once more before divergent's hash
   * is added.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHandback() != null ? getHandback().hashCode() : 0);
    result = 31 * result + (getParentPageId() != null ? getParentPageId().hashCode() : 0);
    result = 31 * result + (getShowButtons() ? 1 : 0);
    result = 31 * result + (getDivergent() != null ? getDivergent().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text from the getters, so null objects print as null.
   */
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
   * Collects arguments in its own map until build is called. Setters overwrite entries and return
   * the builder for chaining.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries that keeps the same value objects, so
     * only the keys set afterwards differ from the original.
     */
    public Builder(@NonNull WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires a non-null url and stores handback, parentPageId and divergent even when they are
     * null, so those three keys are always present afterwards. title and showButtons stay absent
     * until their setters run.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url, @Nullable Handback handback,
        @Nullable String parentPageId, @Nullable DivergentLinks divergent) {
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
      // The new instance copies the map, so the builder can be changed and built again without
      // affecting instances already returned.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    /**
     * The url and title setters reject null with IllegalArgumentException, keeping the non-null
     * rule that the readers enforce.
     */
    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The nullable setters store null as a present key, which equals treats differently from an
     * absent one.
     */
    @NonNull
    public Builder setHandback(@Nullable Handback handback) {
      this.arguments.put("handback", handback);
      return this;
    }

    @NonNull
    public Builder setParentPageId(@Nullable String parentPageId) {
      this.arguments.put("parentPageId", parentPageId);
      return this;
    }

    /**
     * The primitive is boxed into the map and unboxed again by getShowButtons.
     */
    @NonNull
    public Builder setShowButtons(boolean showButtons) {
      this.arguments.put("showButtons", showButtons);
      return this;
    }

    @NonNull
    public Builder setDivergent(@Nullable DivergentLinks divergent) {
      this.arguments.put("divergent", divergent);
      return this;
    }

    /**
     * The builder getters read the current map, so they reflect every setter call made so far.
     */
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
    @Nullable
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
    @Nullable
    public DivergentLinks getDivergent() {
      return (DivergentLinks) arguments.get("divergent");
    }
  }
}
