/*
 * Typed holder for the views of the loyalty card item layout, whose root is a swipe layout with a
 * delete button and top and bottom layers. inflate creates the view hierarchy, and bind resolves
 * each required child by id. If a child is missing, bind fails at once with that id's resource
 * name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import ru.altarix.mos.pgu.R;

public final class LoyaltyCardItemBinding implements ViewBinding {
  /**
   * The same object as swipeContent, since bind passes the root for both.
   */
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final LinearLayoutCompat llBottomLayer;

  @NonNull
  public final LinearLayoutCompat llTopLayer;

  @NonNull
  public final SwipeLayout swipeContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public LoyaltyCardItemBinding(@NonNull SwipeLayout rootView, @NonNull Button btDelete,
      @NonNull LinearLayoutCompat llBottomLayer, @NonNull LinearLayoutCompat llTopLayer,
      @NonNull SwipeLayout swipeContent, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.llBottomLayer = llBottomLayer;
    this.llTopLayer = llTopLayer;
    this.swipeContent = swipeContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. The view
    // is added manually below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, on break, id names the first missing view for
    // the exception message.
    missingId: {
      id = R.id.btDelete;
      Button btDelete = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.llBottomLayer;
      LinearLayoutCompat llBottomLayer = (LinearLayoutCompat) ViewLookup.findChildViewById(rootView, id);
      if (llBottomLayer == null) {
        break missingId;
      }

      id = R.id.llTopLayer;
      LinearLayoutCompat llTopLayer = (LinearLayoutCompat) ViewLookup.findChildViewById(rootView, id);
      if (llTopLayer == null) {
        break missingId;
      }

      // swipeContent is the root itself, so the root must be a SwipeLayout or the cast throws.
      SwipeLayout swipeContent = (SwipeLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoyaltyCardItemBinding((SwipeLayout) rootView, btDelete, llBottomLayer,
          llTopLayer, swipeContent, tvDescription, tvTitle);
    }
    // Reached only through a break; the error text carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
