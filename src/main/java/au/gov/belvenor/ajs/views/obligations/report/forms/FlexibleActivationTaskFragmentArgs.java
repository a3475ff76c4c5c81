/*
 * Carries the three navigation arguments for the flexible activation task screen in one map keyed
 * by name: the activation task, an optional submission and a form mode. Args come from a Bundle or
 * SavedStateHandle through the static readers, or from the Builder. The readers reject a missing
 * or null task and require the submission key to be present while allowing a null value. They fill
 * a missing form mode with FormMode.EDIT. toBundle and toSavedStateHandle write the map back under
 * the same keys, and equals, hashCode and toString read it through the getters.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.gov.belvenor.baseui.cms.FormMode;
import au.gov.belvenor.domain.compliance.ActivationTask;
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission;

import java.io.Serializable;
import java.util.HashMap;

public class FlexibleActivationTaskFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "activationTask", "activationSubmission" and "formMode". The getters cast
     * on read, so a value of the wrong type stored under a key only fails with ClassCastException
     * when it is read back.
     */
    private final HashMap arguments = new HashMap();

    private FlexibleActivationTaskFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later puts on the Builder that supplied
     * them do not change args already built. The values themselves are shared, not copied.
     */
    private FlexibleActivationTaskFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FlexibleActivationTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlexibleActivationTaskFragmentArgs __result = new FlexibleActivationTaskFragmentArgs();
        // Sets this class's loader on the bundle before any get, so that Parcelable or
        // Serializable values of app classes can be unmarshalled.
        bundle.setClassLoader(FlexibleActivationTaskFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("activationTask")) {
            // Runtime check on the declared type. If ActivationTask implemented neither interface,
            // every bundle holding the key would throw here before the value is read.
            if (!Parcelable.class.isAssignableFrom(ActivationTask.class) && !Serializable.class.isAssignableFrom(ActivationTask.class)) {
                throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns whatever is stored under the key. A value of another type fails
            // this cast with ClassCastException.
            ActivationTask activationTask = (ActivationTask) bundle.get("activationTask");
            if (activationTask == null) {
                throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("activationTask", activationTask);
        } else {
            throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
        }
        // The submission key must exist, but there is no null check on its value. A bundle written
        // by toBundle with a null submission still passes, because that method stores the key with
        // a null value.
        if (bundle.containsKey("activationSubmission")) {
            if (!Parcelable.class.isAssignableFrom(FlexibleActivationSubmission.class) && !Serializable.class.isAssignableFrom(FlexibleActivationSubmission.class)) {
                throw new UnsupportedOperationException(FlexibleActivationSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FlexibleActivationSubmission activationSubmission = (FlexibleActivationSubmission) bundle.get("activationSubmission");
            __result.arguments.put("activationSubmission", activationSubmission);
        } else {
            throw new IllegalArgumentException("Required argument \"activationSubmission\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("formMode")) {
            if (!Parcelable.class.isAssignableFrom(FormMode.class) && !Serializable.class.isAssignableFrom(FormMode.class)) {
                throw new UnsupportedOperationException(FormMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FormMode formMode = (FormMode) bundle.get("formMode");
            if (formMode == null) {
                throw new IllegalArgumentException("Argument \"formMode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("formMode", formMode);
        } else {
            // Absent form mode falls back to FormMode.EDIT, the same default toBundle and
            // toSavedStateHandle write.
            __result.arguments.put("formMode", FormMode.EDIT);
        }
        return __result;
    }

    @NonNull
    public static FlexibleActivationTaskFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Same rules as fromBundle for each key. There is no class loader step and no
        // Parcelable/Serializable check, because the SavedStateHandle returns the stored object
        // directly.
        FlexibleActivationTaskFragmentArgs __result = new FlexibleActivationTaskFragmentArgs();
        if (savedStateHandle.contains("activationTask")) {
            ActivationTask activationTask = savedStateHandle.get("activationTask");
            if (activationTask == null) {
                throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("activationTask", activationTask);
        } else {
            throw new IllegalArgumentException("Required argument \"activationTask\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("activationSubmission")) {
            FlexibleActivationSubmission activationSubmission = savedStateHandle.get("activationSubmission");
            __result.arguments.put("activationSubmission", activationSubmission);
        } else {
            throw new IllegalArgumentException("Required argument \"activationSubmission\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("formMode")) {
            FormMode formMode = savedStateHandle.get("formMode");
            if (formMode == null) {
                throw new IllegalArgumentException("Argument \"formMode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("formMode", formMode);
        } else {
            __result.arguments.put("formMode", FormMode.EDIT);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivationTask getActivationTask() {
        // Every path that creates args here (both readers and both Builder constructors) rejects
        // or copies a non-null task, so the cast receives a task object.
        return (ActivationTask) arguments.get("activationTask");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FlexibleActivationSubmission getActivationSubmission() {
        // May return null, either because the caller passed null or because the bundle held the
        // key with a null value.
        return (FlexibleActivationSubmission) arguments.get("activationSubmission");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormMode getFormMode() {
        return (FormMode) arguments.get("formMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("activationTask")) {
            ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
            // Null takes the Parcelable branch even when the type is only Serializable, since
            // putParcelable accepts a null value. For example, a null submission is written as a
            // present key holding null, which fromBundle then accepts.
            if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
                __result.putParcelable("activationTask", (Parcelable) Parcelable.class.cast(activationTask));
            } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
                __result.putSerializable("activationTask", (Serializable) Serializable.class.cast(activationTask));
            } else {
                // Reached only when the type is neither Parcelable nor Serializable and the value
                // is non-null.
                throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("activationSubmission")) {
            FlexibleActivationSubmission activationSubmission = (FlexibleActivationSubmission) arguments.get("activationSubmission");
            if (Parcelable.class.isAssignableFrom(FlexibleActivationSubmission.class) || activationSubmission == null) {
                __result.putParcelable("activationSubmission", (Parcelable) Parcelable.class.cast(activationSubmission));
            } else if (Serializable.class.isAssignableFrom(FlexibleActivationSubmission.class)) {
                __result.putSerializable("activationSubmission", (Serializable) Serializable.class.cast(activationSubmission));
            } else {
                throw new UnsupportedOperationException(FlexibleActivationSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("formMode")) {
            FormMode formMode = (FormMode) arguments.get("formMode");
            if (Parcelable.class.isAssignableFrom(FormMode.class) || formMode == null) {
                __result.putParcelable("formMode", (Parcelable) Parcelable.class.cast(formMode));
            } else if (Serializable.class.isAssignableFrom(FormMode.class)) {
                __result.putSerializable("formMode", (Serializable) Serializable.class.cast(formMode));
            } else {
                throw new UnsupportedOperationException(FormMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The map lacks formMode when args came from a Builder on which setFormMode was never
            // called. The bundle then carries EDIT, matching what fromBundle would default to.
            __result.putSerializable("formMode", FormMode.EDIT);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores each value with set. A missing form mode again becomes EDIT,
        // so fromSavedStateHandle can read the result back under the same rules.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("activationTask")) {
            ActivationTask activationTask = (ActivationTask) arguments.get("activationTask");
            if (Parcelable.class.isAssignableFrom(ActivationTask.class) || activationTask == null) {
                __result.set("activationTask", (Parcelable) Parcelable.class.cast(activationTask));
            } else if (Serializable.class.isAssignableFrom(ActivationTask.class)) {
                __result.set("activationTask", (Serializable) Serializable.class.cast(activationTask));
            } else {
                throw new UnsupportedOperationException(ActivationTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("activationSubmission")) {
            FlexibleActivationSubmission activationSubmission = (FlexibleActivationSubmission) arguments.get("activationSubmission");
            if (Parcelable.class.isAssignableFrom(FlexibleActivationSubmission.class) || activationSubmission == null) {
                __result.set("activationSubmission", (Parcelable) Parcelable.class.cast(activationSubmission));
            } else if (Serializable.class.isAssignableFrom(FlexibleActivationSubmission.class)) {
                __result.set("activationSubmission", (Serializable) Serializable.class.cast(activationSubmission));
            } else {
                throw new UnsupportedOperationException(FlexibleActivationSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("formMode")) {
            FormMode formMode = (FormMode) arguments.get("formMode");
            if (Parcelable.class.isAssignableFrom(FormMode.class) || formMode == null) {
                __result.set("formMode", (Parcelable) Parcelable.class.cast(formMode));
            } else if (Serializable.class.isAssignableFrom(FormMode.class)) {
                __result.set("formMode", (Serializable) Serializable.class.cast(formMode));
            } else {
                throw new UnsupportedOperationException(FormMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("formMode", FormMode.EDIT);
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
        FlexibleActivationTaskFragmentArgs that = (FlexibleActivationTaskFragmentArgs) object;
        if (arguments.containsKey("activationTask") != that.arguments.containsKey("activationTask")) {
            return false;
        }
        // Null-aware comparison: two nulls count as equal, and otherwise the task's own equals
        // decides.
        if (getActivationTask() != null ? !getActivationTask().equals(that.getActivationTask()) : that.getActivationTask() != null) {
            return false;
        }
        if (arguments.containsKey("activationSubmission") != that.arguments.containsKey("activationSubmission")) {
            return false;
        }
        if (getActivationSubmission() != null ? !getActivationSubmission().equals(that.getActivationSubmission()) : that.getActivationSubmission() != null) {
            return false;
        }
        if (arguments.containsKey("formMode") != that.arguments.containsKey("formMode")) {
            return false;
        }
        if (getFormMode() != null ? !getFormMode().equals(that.getFormMode()) : that.getFormMode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value with multiplier 31, the same result Arrays.hashCode
        // gives for task, submission and mode in that order. A null value contributes 0, and key
        // presence is ignored. Args that are equal share keys and values, so they always hash
        // alike.
        int __result = 1;
        __result = 31 * __result + (getActivationTask() != null ? getActivationTask().hashCode() : 0);
        __result = 31 * __result + (getActivationSubmission() != null ? getActivationSubmission().hashCode() : 0);
        __result = 31 * __result + (getFormMode() != null ? getFormMode().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        // Prints "null" for any value whose key is missing or holds null.
        return "FlexibleActivationTaskFragmentArgs{"
                + "activationTask=" + getActivationTask()
                + ", activationSubmission=" + getActivationSubmission()
                + ", formMode=" + getFormMode()
                + "}";
    }

    /**
     * Stages argument values in its own map before build. Its starting values come either from
     * existing args or from a task and submission.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(FlexibleActivationTaskFragmentArgs original) {
            // Copies the source args' entries, so setters on this builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores the submission key even when the value is null, which keeps the key present for
         * toBundle and the readers. Form mode is not stored here and stays absent until
         * setFormMode.
         */
        public Builder(@NonNull ActivationTask activationTask,
                @Nullable FlexibleActivationSubmission activationSubmission) {
            if (activationTask == null) {
                throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activationTask", activationTask);
            this.arguments.put("activationSubmission", activationSubmission);
        }

        @NonNull
        public FlexibleActivationTaskFragmentArgs build() {
            // The private constructor copies this map, so reusing the builder after build does not
            // alter earlier results.
            FlexibleActivationTaskFragmentArgs result = new FlexibleActivationTaskFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setActivationTask(@NonNull ActivationTask activationTask) {
            if (activationTask == null) {
                throw new IllegalArgumentException("Argument \"activationTask\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activationTask", activationTask);
            return this;
        }

        @NonNull
        public Builder setActivationSubmission(@Nullable FlexibleActivationSubmission activationSubmission) {
            this.arguments.put("activationSubmission", activationSubmission);
            return this;
        }

        @NonNull
        public Builder setFormMode(@NonNull FormMode formMode) {
            if (formMode == null) {
                throw new IllegalArgumentException("Argument \"formMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("formMode", formMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActivationTask getActivationTask() {
            // Returns the currently staged value, which reflects any setter called since
            // construction.
            return (ActivationTask) arguments.get("activationTask");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FlexibleActivationSubmission getActivationSubmission() {
            return (FlexibleActivationSubmission) arguments.get("activationSubmission");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FormMode getFormMode() {
            // Reads the staged form mode. After the two-argument constructor with no setFormMode
            // call, no formMode entry exists yet.
            return (FormMode) arguments.get("formMode");
        }
    }
}
