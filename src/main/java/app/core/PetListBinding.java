/*
 * View binding for the fragment_pet_list layout, with a ConstraintLayout root. inflate builds the
 * view detached, adds it to the parent on request, and hands it to bind. bind looks up four
 * children in order: the button btnAdd, the list rvList, the refresh container swipeLayout and the
 * toolbar. It wraps the toolbar in its own ActivitySearchBarBinding. The first child not found
 * raises a NullPointerException naming its resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class PetListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button addButton;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeRefresh;

  public final ActivitySearchBarBinding toolbarBinding;

  /**
   * The list argument is stored in the rvList field, and the other arguments keep their own names.
   */
  public PetListBinding(ConstraintLayout rootView, Button addButton,
      RecyclerView list, SwipeRefreshLayout swipeRefresh,
      ActivitySearchBarBinding toolbarBinding) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.rvList = list;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PetListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives bind the layout's root instead of the parent. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PetListBinding bind(View rootView) {
    // id is updated before each lookup, so after a break it identifies the missing child for the
    // message below.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // The view with ID swipeLayout is cast to SwipeRefreshLayout, so a different widget under
      // that ID throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View. The nested ActivitySearchBarBinding.bind
      // resolves the toolbar's own children, so failures inside the toolbar come from that call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, which fails with ClassCastException if the layout's
      // root is of another type.
      return new PetListBinding((ConstraintLayout) rootView, addButton, list, swipeRefresh,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
