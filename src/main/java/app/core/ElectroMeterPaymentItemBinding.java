/*
 * Binds the payment list row layout. inflate creates the row and bind resolves its three required
 * text views, failing with the name of the first one not found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ElectroMeterPaymentItemBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView processingText;

  public ElectroMeterPaymentItemBinding(ConstraintLayout rootView,  TextView amountText, TextView dateText, TextView processingText) {

    this.root = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.processingText = processingText;
  }

  /**
   * Looks views up in a fixed order and updates id before each lookup. Example: if tvDate is
   * absent, id holds R.id.tvDate when the loop exits, and the exception names that view. The root
   * is cast to ConstraintLayout, so any other root type fails with a ClassCastException.
   */
  public static ElectroMeterPaymentItemBinding bind(View rootView) {

    int id = R.id.tvAmount;

    TextView amountText = ViewBindings.a(rootView, R.id.tvAmount);

    if (amountText != null) {

      id = R.id.tvDate;

      TextView dateText = ViewBindings.a(rootView, id);

      if (dateText != null) {

        id = R.id.tvProcessing;

        TextView processingText = ViewBindings.a(rootView, id);

        if (processingText != null) {
          return new ElectroMeterPaymentItemBinding(((ConstraintLayout) rootView), amountText, dateText, processingText);
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ElectroMeterPaymentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    // Inflates with attach set to false and adds the view by hand only when asked, so bind always
    // receives the row's own root.
    View root = inflater.inflate(R.layout.item_electro_meter_payment_list_payment, parent, false);

    if (attachToParent) {

      parent.addView(root);
    }

    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {

    return root;
  }

}
