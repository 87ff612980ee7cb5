/*
 * Holds typed references to a layout's root LinearLayout, its list and the bound search-bar
 * toolbar. inflate creates the layout without attaching it, adds it to the parent on request, then
 * calls bind. bind looks up each required child in turn and throws with the resource name of the
 * first one it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class FragmentCguConfirmRecordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvList;
    public final ActivitySearchBarBinding toolbarBinding;

    public FragmentCguConfirmRecordBinding(LinearLayout linearLayout, RecyclerView recyclerView, ActivitySearchBarBinding activitySearchBarBinding) {
        this.rootView = linearLayout;
        this.rvList = recyclerView;
        this.toolbarBinding = activitySearchBarBinding;
    }

    public static FragmentCguConfirmRecordBinding bind(View view) {
        int i = R.id.rvList;
        // i always holds the id being looked up. If rvList is found but toolbar is not, the
        // exception names toolbar.
        RecyclerView recyclerView = (RecyclerView) ChildViews.findById(view, R.id.rvList);
        if (recyclerView != null) {
            i = R.id.toolbar;
            View toolbar = ChildViews.findById(view, R.id.toolbar);
            if (toolbar != null) {
                return new FragmentCguConfirmRecordBinding((LinearLayout) view, recyclerView, ActivitySearchBarBinding.bind(toolbar));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCguConfirmRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs. The parent must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_cgu_confirm_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
