package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

/**
 * View binding for fragment_vet_record_details: the record's rows in one list under the
 * toolbar (the toolbar is found by the base fragment, not through this binding).
 */
public final class VetRecordDetailsFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvItems;

  public VetRecordDetailsFragmentBinding(LinearLayout rootView, RecyclerView rvItems) {
    this.rootView = rootView;
    this.rvItems = rvItems;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VetRecordDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vet_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VetRecordDetailsFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) rfa.a(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new VetRecordDetailsFragmentBinding((LinearLayout) rootView, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
