/*
 * View binding for the item_fms_passport layout. inflate builds it, and bind resolves the passport
 * number, title and valid-for text views under a LinearLayout root. Binding fails with an
 * exception naming the first missing view, checked in the order number, title, valid-for.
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

public final class PassportItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvPassportNo;

  public final TextView tvTitle;

  public final TextView tvValidFor;

  public PassportItemBinding(LinearLayout rootView, TextView tvPassportNo,
      TextView tvTitle, TextView tvValidFor) {
    this.rootView = rootView;
    this.tvPassportNo = tvPassportNo;
    this.tvTitle = tvTitle;
    this.tvValidFor = tvValidFor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PassportItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps bind working on the layout root itself, not
    // on parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fms_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PassportItemBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // Because id is updated before every lookup, if both tvTitle and tvValidFor are missing, the
      // message names only tvTitle.
      id = R.id.tvPassportNo;
      TextView tvPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidFor;
      TextView tvValidFor = ViewBindings.findChildViewById(rootView, id);
      if (tvValidFor == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new PassportItemBinding((LinearLayout) rootView, tvPassportNo, tvTitle, tvValidFor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
