/*
 * Binds a payment row made of a divider line, a name text and a sum text in a ConstraintLayout
 * root. inflate inflates the layout and calls bind, which requires all three children and throws
 * with the resource name of the first missing one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

/**
 * A view binding implementation for the {@code item_eepd_data_list_new.xml} layout file.
 */
public final class EepdDataItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A divider view.
   */
  public final View dividerView;

  /**
   * A name view.
   */
  public final TextView nameView;

  /**
   * A sum view.
   */
  public final TextView sumView;

  public EepdDataItemBinding(ConstraintLayout rootView, View dividerView,
      TextView nameView, TextView sumView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.sumView = sumView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EepdDataItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without a parent attachment; the optional addView below handles
    // attaching so bind still gets the row root.
    View root = inflater.inflate(R.layout.item_eepd_data_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EepdDataItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The divider is kept as a plain View, so any view type with this ID is accepted.
      id = R.id.line;
      View dividerView = rfa.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      TextView nameView = (TextView) rfa.a(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvPaymentSum;
      TextView sumView = (TextView) rfa.a(rootView, id);
      if (sumView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new EepdDataItemBinding((ConstraintLayout) rootView, dividerView, nameView, sumView);
    }
    // id still holds the last ID tried, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
