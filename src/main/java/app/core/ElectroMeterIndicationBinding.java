/*
 * Gives typed access to the views of the meter indication list layout: a date selector, a list, a
 * swipe-to-refresh container, a nested toolbar binding and a divider, all under a LinearLayout
 * root. inflate creates the layout detached, adds it to the parent only when asked, and then hands
 * it to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent. All fields are assigned once in the constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.DateSelectorView;

public final class ElectroMeterIndicationBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final DateSelectorView dateSelector;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeLayout;

  /**
   * Wraps the child view with id toolbar through its own binding class.
   */
  public final ActivitySearchBarBinding toolbarBinding;

  public final View topDivider;

  public ElectroMeterIndicationBinding(LinearLayout rootLayout, DateSelectorView dateSelector,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      ActivitySearchBarBinding toolbarBinding, View topDivider) {
    this.rootLayout = rootLayout;
    this.dateSelector = dateSelector;
    this.rvList = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbarBinding = toolbarBinding;
    this.topDivider = topDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static ElectroMeterIndicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent without
    // attaching it. When attachToParent is true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_electro_meter_indication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElectroMeterIndicationBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.dsvPeriod;
      DateSelectorView dateSelector = (DateSelectorView) ChildViews.findById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }
      id = R.id.rvList;
      RecyclerView recyclerView = (RecyclerView) ChildViews.findById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ChildViews.findById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ChildViews.findById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);
      id = R.id.topDivider;
      View topDivider = ChildViews.findById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // The root itself is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ElectroMeterIndicationBinding((LinearLayout) rootView, dateSelector, recyclerView, swipeLayout, toolbarBinding, topDivider);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
