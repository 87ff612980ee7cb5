/*
 * View binding: inflate creates the pet species layout and bind collects its RecyclerView, its
 * SwipeRefreshLayout and the toolbar, which is wrapped in its own ActivitySearchBarBinding. If any
 * child is absent, bind throws instead of returning a partial binding, so every field of a
 * returned object is non-null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * A view binding for the fragment_pet_species layout file.
 */
public final class FragmentPetSpeciesBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout refreshLayout;

  public final ActivitySearchBarBinding toolbar;

  public FragmentPetSpeciesBinding(ConstraintLayout root, RecyclerView list,
      SwipeRefreshLayout refreshLayout, ActivitySearchBarBinding toolbar) {
    this.root = root;
    this.rvList = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentPetSpeciesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached with attachment done by hand, so bind always receives the new root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pet_species, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPetSpeciesBinding bind(View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id still holding that view's id;
    // lookups run list, swipe layout, toolbar.
    missingId: {
      id = R.id.rvList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View is enough here; ActivitySearchBarBinding.bind resolves the toolbar's own
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentPetSpeciesBinding((ConstraintLayout) rootView, list, refreshLayout,
          binding_toolbar);
    }
    // The resource name of the id that failed becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
