/*
 * Binds the activity_main layout to typed fields for its four required children. inflate loads the
 * layout detached, adds it to the parent only on request, then passes the root to bind. bind looks
 * up bottom, navHostFragment, overlay and snackbar_holder in that order. The root must be a
 * ConstraintLayout; the first ID not found stops the lookups, and bind throws with that ID's
 * resource name.
 */
package au.gov.belvenor.clientappcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.gov.belvenor.clientappcommon.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final FrameLayout snackbarHolder;

  /**
   * Private, so every field is non-null: instances come only from bind after all four lookups
   * succeed.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottom,
      @NonNull FragmentContainerView navHostFragment, @NonNull FrameLayout overlay,
      @NonNull FrameLayout snackbarHolder) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.navHostFragment = navHostFragment;
    this.overlay = overlay;
    this.snackbarHolder = snackbarHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in field order. If overlay is missing, id is left at R.id.overlay,
    // snackbar_holder is never searched, and the message names overlay.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.snackbar_holder;
      FrameLayout snackbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHolder == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is some other view type.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottom, navHostFragment, overlay,
          snackbarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
