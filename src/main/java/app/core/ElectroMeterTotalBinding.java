/*
 * Binds the item_electro_meter_statistics_total layout to typed fields. inflate builds the view
 * tree and passes the root to bind. bind fetches the percent, title and value TextViews by id and
 * throws if any is missing, so callers can write to all three without null checks.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ElectroMeterTotalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvPercent;

  public final TextView tvTitle;

  public final TextView tvValue;

  public ElectroMeterTotalBinding(ConstraintLayout rootView, TextView tvPercent, TextView tvTitle,
      TextView tvValue) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ElectroMeterTotalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the item root. attachToParent
    // only controls the explicit addView that follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_electro_meter_statistics_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElectroMeterTotalBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order percent, title, value, so the first absent one decides which id
      // the error reports.
      id = R.id.tvPercent;
      TextView tvPercent = (TextView) rfa.a(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rfa.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) rfa.a(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ElectroMeterTotalBinding((ConstraintLayout) rootView, tvPercent, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the first missing view, such as the tvValue
    // entry when only that one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
