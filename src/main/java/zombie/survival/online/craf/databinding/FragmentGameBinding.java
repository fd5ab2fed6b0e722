/*
 * View binding for the fragment_game layout, exposing the ConstraintLayout root both as the root
 * and as frameLayout3, beside the planeView image. bind casts the root and looks for planeView
 * among its descendants; if it is absent, bind throws a NullPointerException that names that id's
 * resource.
 */
package zombie.survival.online.craf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zombie.survival.online.craf.R;

public final class FragmentGameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, the cast root, and not a separate child view.
   */
  public final ConstraintLayout frameLayout3;

  public final ImageView planeView;

  private FragmentGameBinding(ConstraintLayout rootView, ConstraintLayout frameLayout3,
      ImageView planeView) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.planeView = planeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break out of this labelled block reaches the throw below with id still set to the lookup
    // that failed, while a successful lookup returns before it.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.planeView;
      ImageView planeView = ViewBindings.findChildViewById(rootView, id);
      if (planeView == null) {
        break missingId;
      }

      return new FragmentGameBinding((ConstraintLayout) rootView, frameLayout3, planeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
