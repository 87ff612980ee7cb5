/*
 * Binds the hot-food fragment layout: a new-order button, a date selector, a list, the
 * swipe-to-refresh container and an included toolbar. inflate creates the views, and bind resolves
 * each one by id and wraps the toolbar's root in its own ToolbarBinding. Construction happens only
 * after all five are found, so no field is null, and getRoot returns the LinearLayout root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.DateSelectorView;
import qq.ToolbarBinding;

public final class HotFoodFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button bMakeNewOrder;

  public final DateSelectorView dateSelector;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeLayout;

  public final ToolbarBinding toolbar;

  /**
   * The date selector arrives as dsvDate, matching its layout id, but is exposed as the field
   * dateSelector.
   */
  public HotFoodFragmentBinding(LinearLayout rootView, Button bMakeNewOrder,
      DateSelectorView dsvDate, RecyclerView rvList,
      SwipeRefreshLayout swipeLayout, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bMakeNewOrder = bMakeNewOrder;
    this.dateSelector = dsvDate;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HotFoodFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bMakeNewOrder;
      Button bMakeNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (bMakeNewOrder == null) {
        break missingId;
      }

      id = R.id.dsvDate;
      DateSelectorView dsvDate = ViewBindings.findChildViewById(rootView, id);
      if (dsvDate == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is found as a plain View and then bound through
      // ToolbarBinding.bind, nesting that binding inside this one.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new HotFoodFragmentBinding((LinearLayout) rootView, bMakeNewOrder, dsvDate, rvList,
          swipeLayout, binding_toolbar);
    }
    // Reached only through a break, with id still holding the child that was not found; its
    // resource name is reported rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HotFoodFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ispp_hot_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
