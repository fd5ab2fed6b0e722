/*
 * Holds typed references to the views of the menu layout so callers skip repeated id lookups. A
 * binding is built either by inflate, which creates R.layout.fragment_menu and hands the new root
 * to bind, or by calling bind directly on an existing root. bind looks up each required child by
 * id in a fixed order and fails on the first one absent. Once built, the fields never change, and
 * getRoot returns the same ConstraintLayout the other fields were found under.
 */
package zombie.survival.online.craf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zombie.survival.online.craf.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * The inflated root; menuLayout refers to this same view, not to a separate child.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final CardView cardView2;

  public final CardView cardView3;

  public final ConstraintLayout menuLayout;

  public final TextView menuText;

  public final FloatingActionButton moneyButton;

  public final Button playButton;

  public final TextView scoreText;

  public final Button shopButton;

  public final ImageView walletImage;

  private FragmentMenuBinding(ConstraintLayout rootView, CardView cardView,
      CardView cardView2, CardView cardView3,
      ConstraintLayout menuLayout, TextView menuText,
      FloatingActionButton moneyButton, Button playButton,
      TextView scoreText, Button shopButton, ImageView walletImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.menuLayout = menuLayout;
    this.menuText = menuText;
    this.moneyButton = moneyButton;
    this.playButton = playButton;
    this.scoreText = scoreText;
    this.shopButton = shopButton;
    this.walletImage = walletImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets the inflater build the root's layout params from
    // parent, while any attaching is done by hand on the next lines. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMenuBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was absent, and later views are not searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // The root itself serves as menuLayout; this cast, and the one in the constructor call,
      // throw ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout menuLayout = (ConstraintLayout) rootView;

      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.moneyButton;
      FloatingActionButton moneyButton = ViewBindings.findChildViewById(rootView, id);
      if (moneyButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.shopButton;
      Button shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.walletImage;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      return new FragmentMenuBinding((ConstraintLayout) rootView, cardView, cardView2, cardView3,
          menuLayout, menuText, moneyButton, playButton, scoreText, shopButton, walletImage);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/cardView2 when only that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
