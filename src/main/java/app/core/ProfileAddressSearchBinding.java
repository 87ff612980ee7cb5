/*
 * Holds the progress bar, list and nested toolbar binding of the fragment_profile_address_search
 * layout under a LinearLayout root. bind looks up progressBar, rvList and toolbar in that order
 * and throws with the resource name of the first that is absent; inflate builds the view tree and
 * then calls bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class ProfileAddressSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView rvList;

  public final ToolbarBinding toolbar;

  public ProfileAddressSearchBinding(LinearLayout rootView,
      ProgressBar progressBar, RecyclerView rvList,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileAddressSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by the addView below when
    // attachToParent is true, and throws there if parent is null.
    View root = inflater.inflate(R.layout.fragment_profile_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileAddressSearchBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewFinder.find(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists; the nested binding is stored in place of the
      // raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ProfileAddressSearchBinding((LinearLayout) rootView, progressBar, rvList,
          binding_toolbar);
    }
    // Example: if rvList is missing, id still equals R.id.rvList and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
