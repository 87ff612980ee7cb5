/*
 * Binds the views of a subway station list row to typed fields: a constraint-layout root, a check
 * icon, a station color image and the station name. inflate creates the row layout and passes it
 * to bind, which finds each child by id and throws when any is absent. So a binding that bind
 * returns has all three views set.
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

public final class SubwayStationItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCheckStation;

  public final ImageView ivStationColor;

  public final TextView tvStationName;

  public SubwayStationItemBinding(ConstraintLayout rootView,
      ImageView ivCheckStation, ImageView ivStationColor,
      TextView tvStationName) {
    this.rootView = rootView;
    this.ivCheckStation = ivCheckStation;
    this.ivStationColor = ivStationColor;
    this.tvStationName = tvStationName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubwayStationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind gets the new root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_cgu_subway_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubwayStationItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first missing view to
    // the error message below.
    missingId: {
      id = R.id.ivCheckStation;
      ImageView ivCheckStation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStation == null) {
        break missingId;
      }

      id = R.id.ivStationColor;
      ImageView ivStationColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStationColor == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SubwayStationItemBinding((ConstraintLayout) rootView, ivCheckStation,
          ivStationColor, tvStationName);
    }
    // getResourceName gives the full resource name, so the message shows which view the row layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
