/*
 * View binding for a status row: inflate builds the layout and bind finds the status colour
 * ImageView and status TextView under a LinearLayout root. A missing view stops bind with a
 * NullPointerException naming its resource, so a binding is only built when both views exist.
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

/**
 * A view binding for the item_ispp_child_info_status layout file.
 */
public final class ItemIspChildInfoStatusBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView statusColor;

  public final TextView statusText;

  public ItemIspChildInfoStatusBinding(LinearLayout root, ImageView statusColor,
      TextView statusText) {
    this.root = root;
    this.statusColor = statusColor;
    this.statusText = statusText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemIspChildInfoStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the row root; attachment, if asked for, happens
    // through addView.
    View root = inflater.inflate(R.layout.item_ispp_child_info_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIspChildInfoStatusBinding bind(View rootView) {
    int id;
    // Break leaves id on whichever of ivStatusColor or tvStatus was not found first.
    missingId: {
      id = R.id.ivStatusColor;
      ImageView statusColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusColor == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new ItemIspChildInfoStatusBinding((LinearLayout) rootView, statusColor, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
