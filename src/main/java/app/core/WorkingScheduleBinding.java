/*
 * Binds the fragment_cgu_working_shedule layout: a LinearLayout root holding a RecyclerView with
 * id rvList and an included toolbar, which ToolbarBinding binds in turn.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class WorkingScheduleBinding implements ViewBinding {
  public final LinearLayout root;

  public final RecyclerView rvList;

  public final ToolbarBinding toolbar;

  public WorkingScheduleBinding(LinearLayout rootView, RecyclerView list, ToolbarBinding toolbar) {
    this.root = rootView;
    this.rvList = list;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static WorkingScheduleBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so that on a null result the message below names that view.
      id = R.id.rvList;
      RecyclerView list = (RecyclerView) rfa.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rfa.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is bound as a nested binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root itself is cast to LinearLayout; any other root type fails the cast.
      return new WorkingScheduleBinding((LinearLayout) rootView, list, binding_toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WorkingScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, adds the view itself only when attachToParent is true, and then binds.
    View root = inflater.inflate(R.layout.fragment_cgu_working_shedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
