/*
 * View binding for the center-selection layout, holding its root LinearLayout, the list
 * RecyclerView and the bound included toolbar. inflate builds the view tree and delegates to bind,
 * which looks up each required child and fails with the resource name of the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class CguCenterSelectBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvList;

  public final ToolbarBinding toolbar;

  public CguCenterSelectBinding(
      LinearLayout rootView,
      RecyclerView recyclerView,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvList = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CguCenterSelectBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one path into bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cgu_center_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CguCenterSelectBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the id searched last.
    missingId:
    {
      id = R.id.rvList;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout, so bind only accepts a root of that type.
      return new CguCenterSelectBinding((LinearLayout) rootView, recyclerView, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
