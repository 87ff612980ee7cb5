/*
 * Holds typed references to a layout's root LinearLayout, its list, its swipe-refresh container
 * and the bound search-bar toolbar. inflate builds the layout detached, adds it to the parent on
 * request and hands the root to bind. bind checks the three children in a fixed order: list, swipe
 * layout, then toolbar. It throws as soon as one is absent, naming that id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class FragmentEdcNewRequestSearchDefectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeLayout;
    public final ActivitySearchBarBinding toolbarBinding;

    public FragmentEdcNewRequestSearchDefectBinding(LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ActivitySearchBarBinding activitySearchBarBinding) {
        this.rootView = linearLayout;
        this.rvList = recyclerView;
        this.swipeLayout = swipeRefreshLayout;
        this.toolbarBinding = activitySearchBarBinding;
    }

    public static FragmentEdcNewRequestSearchDefectBinding bind(View view) {
        // i is moved forward before each lookup, so it names the child that failed. If rvList and
        // swipeLayout exist but toolbar does not, i ends at toolbar.
        int i = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) ChildViews.findById(view, R.id.rvList);
        if (recyclerView != null) {
            i = R.id.swipeLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ChildViews.findById(view, R.id.swipeLayout);
            if (swipeRefreshLayout != null) {
                i = R.id.toolbar;
                View toolbar = ChildViews.findById(view, R.id.toolbar);
                if (toolbar != null) {
                    return new FragmentEdcNewRequestSearchDefectBinding((LinearLayout) view, recyclerView, swipeRefreshLayout, ActivitySearchBarBinding.bind(toolbar));
                }
            }
        }
        // Reached only when one of the three lookups returned null, and never after a partial
        // binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentEdcNewRequestSearchDefectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is kept false here so bind receives this layout's root. Adding the root by hand
        // afterwards gives the same attachment without handing bind the parent.
        View root = layoutInflater.inflate(R.layout.fragment_edc_new_request_search_defect, viewGroup, false);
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
