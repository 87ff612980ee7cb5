/*
 * View binding for a meter readings row: inflate creates the row layout and bind resolves the
 * reading EditText, the icon, and the amount, last indication and meter name TextViews under the
 * ConstraintLayout root. A row that lacks any of these five views makes bind throw a
 * NullPointerException naming the missing id, so a returned binding never holds nulls.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * A view binding for the item_electro_meter_send_readings_indication layout file.
 */
public final class ItemElectroMeterSendReadingsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final EditText meterInput;

  public final ImageView icon;

  public final TextView amount;

  public final TextView lastIndication;

  public final TextView meterName;

  public ItemElectroMeterSendReadingsBinding(ConstraintLayout root,
      EditText meterInput, ImageView icon, TextView amount,
      TextView lastIndication, TextView meterName) {
    this.root = root;
    this.meterInput = meterInput;
    this.icon = icon;
    this.amount = amount;
    this.lastIndication = lastIndication;
    this.meterName = meterName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemElectroMeterSendReadingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, addView does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_electro_meter_send_readings_indication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemElectroMeterSendReadingsBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that leaving the block through break reports the
    // first missing view, checked in the order etMeter, ivIcon, tvAmount, tvLastIndication,
    // tvMeterName.
    missingId: {
      id = R.id.etMeter;
      EditText meterInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (meterInput == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvLastIndication;
      TextView lastIndication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastIndication == null) {
        break missingId;
      }

      // findChildViewById returns null when no view under rootView has this id, which is what the
      // break handles.
      id = R.id.tvMeterName;
      TextView meterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meterName == null) {
        break missingId;
      }

      // Casting rootView ties this binding to a layout whose top view is a ConstraintLayout;
      // otherwise ClassCastException.
      return new ItemElectroMeterSendReadingsBinding((ConstraintLayout) rootView, meterInput, icon,
          amount, lastIndication, meterName);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
