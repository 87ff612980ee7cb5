/*
 * Gives typed access to the views of the service selection layout: a list, a swipe-to-refresh
 * container and a nested toolbar binding, all under a ConstraintLayout root. inflate creates the
 * layout detached, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ServiceSelectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeLayout;

  public final ActivitySearchBarBinding toolbarBinding;

  public ServiceSelectionBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbarBinding) {
    this.rootView = rootView;
    this.rvList = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ServiceSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cgu_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceSelectionBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Any break out of this labeled block skips the constructor call and reaches the exception
    // below.
    missingId: {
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
      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new ServiceSelectionBinding((ConstraintLayout) rootView, recyclerView, swipeLayout, toolbarBinding);
    }
    // Converts the numeric id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
