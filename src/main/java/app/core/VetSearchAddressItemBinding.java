/*
 * View binding for the vet search address row: inflate builds the layout and bind looks up the
 * icon, address and description views under a ConstraintLayout root, failing with a
 * NullPointerException that names the first missing view.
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

public final class VetSearchAddressItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView address;

  public final TextView description;

  public final ImageView icon;

  public VetSearchAddressItemBinding(ConstraintLayout rootView, ImageView icon,
      TextView address, TextView description) {
    this.rootView = rootView;
    this.icon = icon;
    this.address = address;
    this.description = description;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VetSearchAddressItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and adding the view by hand lets bind receive the row
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_vet_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VetSearchAddressItemBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new VetSearchAddressItemBinding((ConstraintLayout) rootView, icon, address,
          description);
    }
    // Example: if tvAddress is absent, the break leaves id at R.id.tvAddress and the message ends
    // with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
