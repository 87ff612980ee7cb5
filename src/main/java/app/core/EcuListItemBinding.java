/*
 * Binds the item_ecu_main_list layout to typed references: its ConstraintLayout root and four text
 * views. inflate builds the view tree and passes it to bind. bind looks up each child by id in
 * turn and builds the holder only when all four are found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EcuListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvCount;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public EcuListItemBinding(ConstraintLayout rootView, TextView tvCount,
      TextView tvDate, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EcuListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, not the parent, so bind
    // gets the right view; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ecu_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EcuListItemBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before the check, so breaking out of this block leaves id
    // naming the first view that is missing.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new EcuListItemBinding((ConstraintLayout) rootView, tvCount, tvDate, tvDescription,
          tvTitle);
    }
    // Converts the id to its resource name so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
