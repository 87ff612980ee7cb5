/*
 * Binds the fragment_logger layout to typed fields. inflate builds the tree and passes the root to
 * bind. bind fetches a button, a RecyclerView and a SwipeRefreshLayout by id, then fetches the
 * toolbar and wraps it in its own ActivitySearchBarBinding. Any missing view makes bind throw,
 * naming the first one not found.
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

import ru.altarix.mos.pgu.R;

public final class FragmentLoggerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button crashButton;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds a nested binding, so the toolbar's own views are reached through it rather than through
   * this class.
   */
  public final ActivitySearchBarBinding toolbar;

  public FragmentLoggerBinding(ConstraintLayout rootView, Button crashButton,
      RecyclerView list, SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbar) {
    this.rootView = rootView;
    this.crashButton = crashButton;
    this.list = list;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLoggerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the root is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoggerBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is bCrash while the field is crashButton, so searching the layout for the
      // field name will not find it.
      id = R.id.bCrash;
      Button crashButton = (Button) rfa.a(rootView, id);
      if (crashButton == null) {
        break missingId;
      }

      // Likewise, the resource id is rvList while the field is list.
      id = R.id.rvList;
      RecyclerView list = (RecyclerView) rfa.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rfa.a(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only checked for presence before being passed to the
      // nested bind.
      View toolbar = rfa.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ActivitySearchBarBinding.bind applies its own missing-view checks to the toolbar's
      // children and throws from there if one is absent.
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      return new FragmentLoggerBinding((ConstraintLayout) rootView, crashButton, list, swipeLayout,
          binding_toolbar);
    }
    // id holds whichever of the four ids failed last, so the exception message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
