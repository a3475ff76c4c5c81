/*
 * Binds the activity_main layout to typed fields. inflate() creates the view tree and, if asked,
 * adds it to a parent; bind() then looks up the four required child views by id and keeps them
 * with the root. bind() fails on the first missing view, so a layout change that drops or renames
 * one of these ids breaks at run time.
 */
package au.gov.belvenor.ajs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.gov.belvenor.ajs.R;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout bottom;

  public final FragmentContainerView navHostFragment;

  public final FrameLayout overlay;

  public final FrameLayout snackbarHolder;

  private ActivityMainBinding(ConstraintLayout rootView, FrameLayout bottom,
      FragmentContainerView navHostFragment, FrameLayout overlay,
      FrameLayout snackbarHolder) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.navHostFragment = navHostFragment;
    this.overlay = overlay;
    this.snackbarHolder = snackbarHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // and the root is the view bind() must search; attaching is then done by hand. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // The cast requires the root to be a ConstraintLayout; any other root type gives a
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottom, navHostFragment, overlay,
          snackbarHolder);
    }
    // Only the first missing id in lookup order is reported, for example bottom before overlay. It
    // is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
