/*
 * View binding for the item_electro_meter_send_readings_header layout. inflate builds the view
 * without attaching it, adds it to the parent on request, and passes it to bind. bind looks up the
 * tvRegulationsReadings and tvState TextViews by ID and wraps them with the LinearLayout root. The
 * first view not found ends the lookups, and a NullPointerException names its resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ElectroMeterReadingsHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvRegulationsReadings;

  public final TextView tvState;

  public ElectroMeterReadingsHeaderBinding(LinearLayout rootView,
      TextView tvRegulationsReadings, TextView tvState) {
    this.rootView = rootView;
    this.tvRegulationsReadings = tvRegulationsReadings;
    this.tvState = tvState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ElectroMeterReadingsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_electro_meter_send_readings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElectroMeterReadingsHeaderBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it identifies the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.tvRegulationsReadings;
      TextView tvRegulationsReadings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationsReadings == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ElectroMeterReadingsHeaderBinding((LinearLayout) rootView, tvRegulationsReadings,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
