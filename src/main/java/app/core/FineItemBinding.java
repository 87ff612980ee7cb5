/*
 * Binds the item_fine layout to typed references: its LinearLayout root, one image view and four
 * text views. inflate builds the view tree and hands it to bind. bind checks the five children in
 * declaration order and builds the holder only when every one is present. Otherwise it throws for
 * the first one that is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class FineItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivInfoIcon;

  public final TextView tvAddress;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvDescription;

  public FineItemBinding(LinearLayout rootView, ImageView ivInfoIcon,
      TextView tvAddress, TextView tvAmount, TextView tvDate,
      TextView tvDescription) {
    this.rootView = rootView;
    this.ivInfoIcon = ivInfoIcon;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FineItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the item root rather than the parent; the view
    // is added by hand afterwards, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FineItemBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed; for
    // example, a layout lacking tvAmount stops here after the two earlier views pass.
    missingId: {
      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FineItemBinding((LinearLayout) rootView, ivInfoIcon, tvAddress, tvAmount, tvDate,
          tvDescription);
    }
    // The resource name, not the raw integer, goes into the message so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
