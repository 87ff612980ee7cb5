/*
 * View binding for the item_ispp_child_info_limit layout. inflate builds the view detached,
 * optionally adds it to the parent, then calls bind. bind finds the tvLimit and tvLimitStub
 * TextViews, stores them as limit and limitStub, and keeps the LinearLayout root. If either view
 * is missing, a NullPointerException names its resource.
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

public final class ItemIsppChildInfoLimitBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView limit;

  public final TextView limitStub;

  public ItemIsppChildInfoLimitBinding(LinearLayout rootView, TextView limit,
      TextView limitStub) {
    this.rootView = rootView;
    this.limit = limit;
    this.limitStub = limitStub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIsppChildInfoLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so bind receives the layout's own root. A null
    // parent fails only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ispp_child_info_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIsppChildInfoLimitBinding bind(View rootView) {
    // id tracks the current lookup so the error message after a break names the missing view. The
    // check order is tvLimit, then tvLimitStub.
    int id;
    missingId: {
      id = R.id.tvLimit;
      TextView limit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.tvLimitStub;
      TextView limitStub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitStub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ItemIsppChildInfoLimitBinding((LinearLayout) rootView, limit, limitStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
