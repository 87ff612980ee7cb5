/*
 * View binding for the item_cgu_confirm_record_center_info layout. inflate builds the view tree
 * and hands its root to bind. bind looks up the arrow image and three text views by ID and stores
 * them in final fields, and it throws if any of them is absent.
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

public final class CguConfirmRecordCenterInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ImageView arrowView;

  public final TextView firstValueView;

  public final TextView secondValueView;

  public final TextView titleView;

  public CguConfirmRecordCenterInfoBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, ImageView arrowView,
      TextView firstValueView, TextView secondValueView,
      TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.arrowView = arrowView;
    this.firstValueView = firstValueView;
    this.secondValueView = secondValueView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CguConfirmRecordCenterInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // bind receives the inflated root rather than the parent; passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_cgu_confirm_record_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CguConfirmRecordCenterInfoBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves its ID in id and breaks out of the block to the throw below; the
    // binding is returned only when all four lookups succeed.
    missingId: {
      // contentLayout is the root view itself, not a child, so the root must be a ConstraintLayout
      // or this cast fails.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.tvFirstValue;
      TextView firstValueView = ViewBindings.findChildViewById(rootView, id);
      if (firstValueView == null) {
        break missingId;
      }

      id = R.id.tvSecondValue;
      TextView secondValueView = ViewBindings.findChildViewById(rootView, id);
      if (secondValueView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CguConfirmRecordCenterInfoBinding((ConstraintLayout) rootView, contentLayout,
          arrowView, firstValueView, secondValueView, titleView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
