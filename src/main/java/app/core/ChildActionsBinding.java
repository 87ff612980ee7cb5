/*
 * Binds the views of the period-selector list layout, which has a date selector, a RecyclerView
 * inside a pull-to-refresh container and a toolbar with its own nested binding. inflate builds the
 * view tree and delegates to bind, which checks each required child by ID and fails with the
 * missing ID's resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.DateSelectorView;

/**
 * A view binding implementation for the {@code fragment_ispp_child_actions.xml} layout file.
 */
public final class ChildActionsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A period selector.
   */
  public final DateSelectorView periodSelector;

  /**
   * A list view.
   */
  public final RecyclerView rvList;

  /**
   * A view containing a pull-to-refresh ability.
   */
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The binding of the toolbar.
   */
  public final ActivitySearchBarBinding toolbar;

  public ChildActionsBinding(LinearLayout rootView,
      DateSelectorView periodSelector, RecyclerView list,
      SwipeRefreshLayout swipeRefresh, ActivitySearchBarBinding toolbar) {
    this.rootView = rootView;
    this.periodSelector = periodSelector;
    this.rvList = list;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually only when asked, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_ispp_child_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildActionsBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID before checking the result, so breaking out of the block leaves id
    // set to the view that was absent.
    missingId: {
      id = R.id.dsvPeriod;
      DateSelectorView periodSelector = (DateSelectorView) rfa.a(rootView, id);
      if (periodSelector == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView list = (RecyclerView) rfa.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rfa.a(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rfa.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding, which applies its own required-view checks.
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ChildActionsBinding((LinearLayout) rootView, periodSelector, list, swipeRefresh,
          binding_toolbar);
    }
    // Reached only through a break. The resource name of the last ID tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
