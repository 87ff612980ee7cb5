/*
 * Wraps the vet records list screen layout in typed references. inflate builds it detached, adds
 * it to the parent only when asked, and passes the root to bind. bind reads the record button,
 * list, swipe-refresh container, toolbar and button background in that order under the root
 * ConstraintLayout. The first id that yields null stops bind with a NullPointerException naming
 * that id's resource. The toolbar is stored as a ToolbarBinding rather than a plain view, so
 * callers reach its contents through that nested binding.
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
import qq.ToolbarBinding;

public final class VetRecordsListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnMakeRecord;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeLayout;

  public final ToolbarBinding toolbar;

  public final View vBtnBg;

  public VetRecordsListBinding(ConstraintLayout rootView, Button btnMakeRecord,
      RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      ToolbarBinding toolbar, View vBtnBg) {
    this.rootView = rootView;
    this.btnMakeRecord = btnMakeRecord;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.vBtnBg = vBtnBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VetRecordsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return the
    // parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.fragment_vet_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VetRecordsListBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnMakeRecord;
      Button btnMakeRecord = (Button) rfa.a(rootView, id);
      // On a null result, id still holds this lookup when the block is left, so the message names
      // it.
      if (btnMakeRecord == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rfa.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rfa.a(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Read as a plain View because only ToolbarBinding.bind needs it.
      View toolbar = rfa.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before vBtnBg is checked, so the nested binding is built even when that later
      // lookup fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vBtnBg;
      View vBtnBg = rfa.a(rootView, id);
      if (vBtnBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VetRecordsListBinding((ConstraintLayout) rootView, btnMakeRecord, rvList,
          swipeLayout, binding_toolbar, vBtnBg);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
