/*
 * View binding for the item_ecu_messages_list row. inflate builds the layout, and bind looks up
 * the delete button, the frame, the bottom layer, the swipe layout and three text views by ID and
 * stores them in final fields. bind throws as soon as one required child is absent and names the
 * missing ID, so a layout edit that drops or renames a view fails at bind time rather than at
 * first use. The root must be a LinearLayout, because bind casts it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import ru.altarix.mos.pgu.R;

public final class EcuMessageItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btDelete;

  public final FrameLayout flView;

  public final LinearLayout llBottomLayer;

  public final SwipeLayout swipeToDelete;

  public final TextView tvDate;

  public final TextView tvLabel;

  public final TextView tvText;

  public EcuMessageItemBinding(LinearLayout rootView, Button btDelete,
      FrameLayout flView, LinearLayout llBottomLayer,
      SwipeLayout swipeToDelete, TextView tvDate, TextView tvLabel,
      TextView tvText) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.flView = flView;
    this.llBottomLayer = llBottomLayer;
    this.swipeToDelete = swipeToDelete;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EcuMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand only when asked, so bind
    // always receives the row's own root. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ecu_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EcuMessageItemBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first view that was not found.
      // For example, a missing tvDate leaves id at R.id.tvDate, and the message names that
      // resource.
      id = R.id.btDelete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.flView;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.llBottomLayer;
      LinearLayout llBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayer == null) {
        break missingId;
      }

      id = R.id.swipeToDelete;
      SwipeLayout swipeToDelete = ViewBindings.findChildViewById(rootView, id);
      if (swipeToDelete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new EcuMessageItemBinding((LinearLayout) rootView, btDelete, flView, llBottomLayer,
          swipeToDelete, tvDate, tvLabel, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
