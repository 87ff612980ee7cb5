/*
 * View binding for the fragment_simple_list layout. bind finds the RecyclerView and the toolbar
 * view by ID, wraps the toolbar in its own ToolbarBinding, and returns both together with the
 * LinearLayout root. A missing child stops binding with an exception that names its resource.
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

public final class ListWithToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvList;

  public final ToolbarBinding toolbar;

  public ListWithToolbarBinding(LinearLayout rootView, RecyclerView rvList,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListWithToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListWithToolbarBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Children of the toolbar view are resolved by ToolbarBinding.bind, not by this class.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the inflated root to be a LinearLayout.
      return new ListWithToolbarBinding((LinearLayout) rootView, rvList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
