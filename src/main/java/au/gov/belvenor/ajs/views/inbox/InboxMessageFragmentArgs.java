/*
 * Carries the one required Message argument for the inbox message screen and converts it between a
 * Bundle, a SavedStateHandle and a typed object. The value lives in a raw HashMap under the key
 * "message". fromBundle and fromSavedStateHandle fill the map from incoming state, and toBundle
 * and toSavedStateHandle write it back out. Builder sets or copies the value before build(). Each
 * entry path rejects a missing or null message.
 */
package au.gov.belvenor.ajs.views.inbox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.domain.inbox.Message;

import java.io.Serializable;
import java.util.HashMap;

public class InboxMessageFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; it only ever holds "message", and the getters cast on read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InboxMessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InboxMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InboxMessageFragmentArgs fromBundle(Bundle bundle) {
    InboxMessageFragmentArgs __result = new InboxMessageFragmentArgs();
    // Setting the class loader lets the Bundle find the Message class when it rebuilds the object
    // from its parcel.
    bundle.setClassLoader(InboxMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message") == false) {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    // This checks the Message class, not the value: if Message is neither Parcelable nor
    // Serializable it cannot travel in a Bundle, so the code throws instead of reading.
    if (Parcelable.class.isAssignableFrom(Message.class) || Serializable.class.isAssignableFrom(Message.class)) {
      Message message = (Message) bundle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InboxMessageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    InboxMessageFragmentArgs __result = new InboxMessageFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable check; it only
    // requires the key and a non-null value.
    if (savedStateHandle.contains("message")) {
      Message message = (Message) savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Message getMessage() {
    return (Message) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key leaves the Bundle empty instead of throwing.
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      // A null message takes the Parcelable branch, because putParcelable accepts null; a Message
      // that is only Serializable goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        __result.putParcelable("message", Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.putSerializable("message", Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      // Uses the same branch order as toBundle, so the value is written under the key that
      // fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        __result.set("message", Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.set("message", Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InboxMessageFragmentArgs that = (InboxMessageFragmentArgs) object;
    // Key presence is compared first, so an instance holding null under the key differs from one
    // with no key, which getMessage alone cannot tell apart.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null message this adds 0, giving 31 * 1 + 0 = 31; otherwise the result is 31 plus the
    // message's hash.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "InboxMessageFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setMessage calls change only the builder and leave the original
     * args untouched.
     */
    public Builder(InboxMessageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    public InboxMessageFragmentArgs build() {
      // The constructor copies the builder's map, so the built args stay the same if the builder
      // is reused.
      InboxMessageFragmentArgs result = new InboxMessageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMessage(Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Message getMessage() {
      return (Message) arguments.get("message");
    }
  }
}
