/*
 * Gives typed access to the check icon, booking text and service-name text of the
 * item_cgu_services layout. inflate creates the view tree and passes its root to bind, which
 * resolves every child once by id and throws if any is absent. Code holding a binding can
 * therefore use the fields without further lookups or null checks.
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

public final class CguServiceItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCheck;

  public final TextView tvBooking;

  public final TextView tvServiceName;

  public CguServiceItemBinding(ConstraintLayout rootView, ImageView ivCheck,
      TextView tvBooking, TextView tvServiceName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvBooking = tvBooking;
    this.tvServiceName = tvServiceName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is stored before its lookup, so a null result breaks out with id naming the first
   * missing child, and its resource name goes into the NullPointerException. The final cast throws
   * ClassCastException unless the root is a ConstraintLayout.
   */
  public static CguServiceItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvBooking;
      TextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new CguServiceItemBinding((ConstraintLayout) rootView, ivCheck, tvBooking,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CguServiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_cgu_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
