/*
 * View binding for the fragment_get_money layout: a LinearLayout root holding two text fields and
 * two buttons. bind looks the four views up in a fixed order and builds the binding only when all
 * of them are found; the first missing one stops the search, and its resource name goes into a
 * NullPointerException.
 */
package zombie.survival.online.craf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zombie.survival.online.craf.R;

public final class FragmentGetMoneyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editTextTopUpAccount;

  public final EditText editTextWithdraw;

  public final Button topUpButton;

  public final Button withdrawButton;

  private FragmentGetMoneyBinding(LinearLayout rootView, EditText editTextTopUpAccount, EditText editTextWithdraw, Button topUpButton, Button withdrawButton) {
    this.rootView = rootView;
    this.editTextTopUpAccount = editTextTopUpAccount;
    this.editTextWithdraw = editTextWithdraw;
    this.topUpButton = topUpButton;
    this.withdrawButton = withdrawButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGetMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGetMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGetMoneyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. For
    // example, if editTextWithdraw is absent, the message ends with its resource name and neither
    // button is looked up.
    missingId: {
      id = R.id.editTextTopUpAccount;
      EditText editTextTopUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (editTextTopUpAccount == null) {
        break missingId;
      }

      id = R.id.editTextWithdraw;
      EditText editTextWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (editTextWithdraw == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      Button topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      Button withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view message.
      return new FragmentGetMoneyBinding((LinearLayout) rootView, editTextTopUpAccount, editTextWithdraw, topUpButton, withdrawButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
