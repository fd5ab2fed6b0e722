/*
 * Wraps one shop item row: a ConstraintLayout root holding a name TextView and a price TextView.
 * inflate creates R.layout.shop_item, and bind resolves both text views by id, throwing a
 * NullPointerException that names the first absent one.
 */
package zombie.survival.online.craf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zombie.survival.online.craf.R;

public final class ShopItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView nameItem;

  public final TextView priceText;

  private ShopItemBinding(ConstraintLayout rootView, TextView nameItem,
      TextView priceText) {
    this.rootView = rootView;
    this.nameItem = nameItem;
    this.priceText = priceText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no container layout params; pass the parent through
   * the other overload to get them.
   */
  public static ShopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // nameItem is checked before priceText, so when both are missing the error names nameItem.
    missingId: {
      id = R.id.nameItem;
      TextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new ShopItemBinding((ConstraintLayout) rootView, nameItem, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
