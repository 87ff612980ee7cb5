/*
 * Binds the item_direction_list layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind fetches three TextViews by id and throws if any of them is absent, so a
 * returned binding always holds non-null views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class DirectionListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvDate;

  public final TextView tvLpu;

  public final TextView tvTitle;

  public DirectionListItemBinding(ConstraintLayout rootView, TextView tvDate, TextView tvLpu,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLpu = tvLpu;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DirectionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the returned root
    // is the item itself, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_direction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DirectionListItemBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = (TextView) rfa.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The resource id is tvLPU while the field is tvLpu, so a rename must touch the layout id
      // and not just the field.
      id = R.id.tvLPU;
      TextView tvLpu = (TextView) rfa.a(rootView, id);
      if (tvLpu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rfa.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout; any other root type makes bind
      // throw ClassCastException.
      return new DirectionListItemBinding((ConstraintLayout) rootView, tvDate, tvLpu, tvTitle);
    }
    // Reached only after a null lookup. getResourceName turns the numeric id into its resource
    // name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
