/*
 * Binds the shop layout's views to typed fields. inflate creates R.layout.fragment_shop and passes
 * its root to bind, which looks up the card, the RecyclerView and the title text by id and builds
 * the binding only if all three are found. The root ConstraintLayout is kept both as the value of
 * getRoot and as shopLayout.
 */
package zombie.survival.online.craf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zombie.survival.online.craf.R;

public final class FragmentShopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView6;

  public final RecyclerView recyclerView;

  public final ConstraintLayout shopLayout;

  public final TextView shopText;

  private FragmentShopBinding(ConstraintLayout rootView, CardView cardView6,
      RecyclerView recyclerView, ConstraintLayout shopLayout,
      TextView shopText) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.recyclerView = recyclerView;
    this.shopLayout = shopLayout;
    this.shopText = shopText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params; attaching happens
    // by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShopBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks here with id still holding that view's id, which the exception
    // below reports by resource name.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // shopLayout is the root itself, so it needs no lookup; a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout shopLayout = (ConstraintLayout) rootView;

      id = R.id.shopText;
      TextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      return new FragmentShopBinding((ConstraintLayout) rootView, cardView6, recyclerView,
          shopLayout, shopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
