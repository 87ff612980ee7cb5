/*
 * Typed view binding for the fragment_ecu_main layout. inflate builds the layout, and bind finds
 * the list, the swipe-refresh container, the included toolbar, the description text and the
 * separator by id, failing if any one is absent. The root must be a LinearLayout, because bind
 * casts it without a check.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class FragmentEcuMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeLayout;

  public final ToolbarBinding toolbar;

  public final TextView tvDescription;

  public final View vSeparator;

  public FragmentEcuMainBinding(LinearLayout rootView, RecyclerView rvList,
      SwipeRefreshLayout swipeLayout, ToolbarBinding toolbar,
      TextView tvDescription, View vSeparator) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.vSeparator = vSeparator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEcuMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // inflated layout itself, which is what bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ecu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEcuMainBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and id always holds the id being checked, so breaking out of
    // the block leaves the first missing id for the error message.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own ToolbarBinding is built from the view found
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new FragmentEcuMainBinding((LinearLayout) rootView, rvList, swipeLayout,
          binding_toolbar, tvDescription, vSeparator);
    }
    // Turns the numeric id into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
