/*
 * Binds the views of a confirm-record service-info row: an arrow icon, an action text, a first
 * value and a title inside a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind casts the root first, then checks each child ID in turn and throws with the resource
 * name of the first one it cannot obtain.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

/**
 * A view binding implementation for the {@code item_cgu_confirm_record_service_info.xml} layout file.
 */
public final class ConfirmRecordServiceInfoBinding implements ViewBinding {
  /**
   * Holds the same object as rootContainer, because bind passes one ConstraintLayout for both.
   */
  public final ConstraintLayout rootView;

  /**
   * The view hierarchy root.
   */
  public final ConstraintLayout rootContainer;

  /**
   * An arrow icon view.
   */
  public final ImageView arrowView;

  /**
   * A textual action view.
   */
  public final TextView actionView;

  /**
   * A first value view.
   */
  public final TextView firstValueView;

  /**
   * A title view.
   */
  public final TextView titleView;

  public ConfirmRecordServiceInfoBinding(ConstraintLayout rootView,
      ConstraintLayout rootContainer, ImageView arrowView,
      TextView actionView, TextView firstValueView, TextView titleView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.arrowView = arrowView;
    this.actionView = actionView;
    this.firstValueView = firstValueView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConfirmRecordServiceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind receives the item's own root instead
    // of the parent.
    View root = inflater.inflate(R.layout.item_cgu_confirm_record_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmRecordServiceInfoBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding the ID just tried, which the code after
    // the block reports.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView arrowView = (ImageView) rfa.a(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView actionView = (TextView) rfa.a(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.tvFirstValue;
      TextView firstValueView = (TextView) rfa.a(rootView, id);
      if (firstValueView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = (TextView) rfa.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and rootContainer.
      return new ConfirmRecordServiceInfoBinding(rootContainer, rootContainer,
          arrowView, actionView, firstValueView, titleView);
    }
    // The message names the missing view, for example the resource name of tvAction when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
