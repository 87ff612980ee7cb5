/*
 * Holds typed references to the four text views of the item_electro_meter_send_readings_warning
 * layout under a LinearLayout root. bind checks the ids tvBalanceHeader, tvReason, tvTryLater and
 * tvUnavailable in that order and throws on the first that is missing; inflate builds the tree and
 * then calls bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;

public final class ElectroMeterWarningBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Field names drop the tv prefix of their ids, so balanceHeader is the view with id
   * tvBalanceHeader.
   */
  public final TextView balanceHeader;

  public final TextView reason;

  public final TextView tryLater;

  public final TextView unavailable;

  public ElectroMeterWarningBinding(LinearLayout rootView,
      TextView balanceHeader, TextView reason, TextView tryLater,
      TextView unavailable) {
    this.rootView = rootView;
    this.balanceHeader = balanceHeader;
    this.reason = reason;
    this.tryLater = tryLater;
    this.unavailable = unavailable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ElectroMeterWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only in the addView below and only when asked.
    View root = inflater.inflate(R.layout.item_electro_meter_send_readings_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElectroMeterWarningBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBalanceHeader;
      TextView balanceHeader = (TextView) ViewFinder.find(rootView, id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView reason = (TextView) ViewFinder.find(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tvTryLater;
      TextView tryLater = (TextView) ViewFinder.find(rootView, id);
      if (tryLater == null) {
        break missingId;
      }

      id = R.id.tvUnavailable;
      TextView unavailable = (TextView) ViewFinder.find(rootView, id);
      if (unavailable == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ElectroMeterWarningBinding((LinearLayout) rootView, balanceHeader, reason,
          tryLater, unavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
