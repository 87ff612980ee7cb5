/*
 * Binds the views of the new-order screen layout to typed fields: a linear root, an add button, a
 * list, a swipe-to-refresh container and an included search-bar toolbar with its own binding.
 * inflate creates the layout and passes it to bind, which finds each required child by id. bind
 * throws when any child is absent, so a binding it returns always has every field set.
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

public final class IsppNewOrderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button bAddOrder;

  public final RecyclerView rvList;

  /**
   * Holds the view whose layout id is swipeLayout.
   */
  public final SwipeRefreshLayout seederSwipeLayout;

  public final ActivitySearchBarBinding toolbar;

  public IsppNewOrderBinding(LinearLayout rootView, Button bAddOrder,
      RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      ActivitySearchBarBinding toolbar) {
    this.rootView = rootView;
    this.bAddOrder = bAddOrder;
    this.rvList = rvList;
    this.seederSwipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IsppNewOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind gets the new root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_ispp_new_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IsppNewOrderBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first missing view to
    // the error message below.
    missingId: {
      id = R.id.bAddOrder;
      Button bAddOrder = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bAddOrder == null) {
        break missingId;
      }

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
      // The toolbar is an included layout, so its children are bound through their own binding
      // class.
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IsppNewOrderBinding((LinearLayout) rootView, bAddOrder, rvList, swipeLayout,
          binding_toolbar);
    }
    // getResourceName gives the full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
