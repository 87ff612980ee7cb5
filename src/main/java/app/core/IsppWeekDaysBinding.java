/*
 * Holds the Done button, list and nested toolbar binding of the fragment_ispp_week_days_selection
 * layout, whose root is a LinearLayout. inflate creates the tree and delegates to bind, which
 * looks up bDone, rvList and toolbar in that order and throws, naming the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class IsppWeekDaysBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button bDone;

  public final RecyclerView rvList;

  public final ToolbarBinding toolbar;

  public IsppWeekDaysBinding(LinearLayout rootView, Button bDone,
      RecyclerView rvList, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bDone = bDone;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IsppWeekDaysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then attached only through the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ispp_week_days_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IsppWeekDaysBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bDone;
      Button bDone = (Button) ViewFinder.find(rootView, id);
      if (bDone == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewFinder.find(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and converted by ToolbarBinding.bind, so the
      // binding keeps a ToolbarBinding, not the view.
      id = R.id.toolbar;
      View toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayout passes the lookups and fails here with
      // ClassCastException.
      return new IsppWeekDaysBinding((LinearLayout) rootView, bDone, rvList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
