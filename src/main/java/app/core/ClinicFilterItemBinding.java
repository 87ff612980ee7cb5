/*
 * Wraps the clinic filter item layout in typed view references. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and passes the new root to bind. bind takes
 * the address and name ids in that order and stores the views with the root ConstraintLayout. The
 * first id that yields null stops bind with a NullPointerException naming that id, so removing or
 * renaming either id in the layout fails at bind time.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ClinicFilterItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvAddress;

  public final TextView tvName;

  public ClinicFilterItemBinding(ConstraintLayout rootView, TextView tvAddress,
      TextView tvName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClinicFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_vet_filter_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClinicFilterItemBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rfa.a(rootView, id);
      // On a null result the break keeps id set to this lookup, so the error message names it.
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rfa.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ClinicFilterItemBinding((ConstraintLayout) rootView, tvAddress, tvName);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
