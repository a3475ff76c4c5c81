/*
 * Navigation arguments for a CMS fragment, carrying one required non-null String, pageId.
 * Instances come only from fromBundle, fromSavedStateHandle or Builder.build, each of which stores
 * a pageId or throws IllegalArgumentException, so getPageId never returns null on a built
 * instance. toBundle and toSavedStateHandle write the value back under the same "pageId" key, so a
 * round trip through either form yields an equal object.
 */
package au.gov.belvenor.baseui.cms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CMSFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key used is "pageId", whose value is cast back to
     * String on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two from* methods, which fill the map or throw before returning.
     */
    private CMSFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CMSFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CMSFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CMSFragmentArgs __result = new CMSFragmentArgs();
        // Sets this class's class loader on the bundle so any parcelled values in it can be
        // unmarshalled before the key is read.
        bundle.setClassLoader(CMSFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pageId")) {
            String pageId;
            pageId = bundle.getString("pageId");
            // A pageId that is present but null is rejected just like a missing one, which keeps
            // the non-null guarantee of getPageId.
            if (pageId == null) {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pageId", pageId);
        } else {
            throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CMSFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CMSFragmentArgs __result = new CMSFragmentArgs();
        // Applies the same presence and null checks as fromBundle, reading from the
        // SavedStateHandle instead.
        if (savedStateHandle.contains("pageId")) {
            String pageId;
            pageId = savedStateHandle.get("pageId");
            if (pageId == null) {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pageId", pageId);
        } else {
            throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageId() {
        return (String) arguments.get("pageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for built instances, so the bundle always carries pageId.
        if (arguments.containsKey("pageId")) {
            String pageId = (String) arguments.get("pageId");
            __result.putString("pageId", pageId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("pageId")) {
            String pageId = (String) arguments.get("pageId");
            __result.set("pageId", pageId);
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
        CMSFragmentArgs that = (CMSFragmentArgs) object;
        // Compares the presence of the key first, then the value with equals; two args holding the
        // same pageId text are equal.
        if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
            return false;
        }
        if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Starts from 1 and mixes in the pageId hash: for pageId "a" (hash 97) the result is 31 *
        // 1 + 97 = 128.
        __result = 31 * __result + (getPageId() != null ? getPageId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "CMSFragmentArgs{"
                + "pageId=" + getPageId()
                + "}";
    }

    /**
     * Mutable builder for CMSFragmentArgs; either constructor leaves pageId set, so build() always
     * produces a valid instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CMSFragmentArgs original) {
            // Copies the original's map so edits made here leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String pageId) {
            if (pageId == null) {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageId", pageId);
        }

        @NonNull
        public CMSFragmentArgs build() {
            // The new instance copies the map again, so one builder can build several independent
            // instances.
            CMSFragmentArgs result = new CMSFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPageId(@NonNull String pageId) {
            if (pageId == null) {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageId", pageId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPageId() {
            return (String) arguments.get("pageId");
        }
    }
}
