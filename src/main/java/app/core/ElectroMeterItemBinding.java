/*
 * Holds typed references to the arrow and icon images and the balance and title texts of the
 * item_electro_meter_main layout. inflate produces the view tree, and bind resolves all four
 * children by id, throwing as soon as one is missing. Once an instance exists its fields are
 * non-null, and getRoot returns the inflated ConstraintLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ElectroMeterItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivArrow;

  public final ImageView ivIcon;

  public final TextView tvBalance;

  public final TextView tvTitle;

  public ElectroMeterItemBinding(ConstraintLayout rootView, ImageView ivArrow,
      ImageView ivIcon, TextView tvBalance, TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block walks ivArrow, ivIcon, tvBalance and tvTitle in that order, and id is
   * assigned before each lookup. A break therefore leaves id on the first absent child: a layout
   * lacking tvBalance reports that id even if tvTitle is also gone.
   */
  public static ElectroMeterItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ElectroMeterItemBinding((ConstraintLayout) rootView, ivArrow, ivIcon, tvBalance,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ElectroMeterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the new root, so attaching
    // is done afterwards with addView and bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_electro_meter_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
