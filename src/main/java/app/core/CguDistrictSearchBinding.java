/*
 * Holds the views of the fragment_cgu_district_search layout. inflate() builds the view tree and
 * passes it to bind(), which finds the list, the swipe-refresh container and the included search
 * toolbar by ID. bind() then wraps them, with the root cast to ConstraintLayout, into one holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class CguDistrictSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeLayout;
    public final ActivitySearchBarBinding toolbar;

    public CguDistrictSearchBinding(ConstraintLayout rootView, RecyclerView rvList, SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbar) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run in a fixed order and stop at the first missing view. i always holds the ID
     * being looked up, so the exception names that view: a layout without swipeLayout reports
     * swipeLayout even though rvList was found.
     */
    public static CguDistrictSearchBinding bind(View rootView) {
        int i = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) LayoutBindings.findChildViewById(rootView, R.id.rvList);
        if (recyclerView != null) {
            i = R.id.swipeLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) LayoutBindings.findChildViewById(rootView, R.id.swipeLayout);
            if (swipeRefreshLayout != null) {
                i = R.id.toolbar;
                View findChildViewById = LayoutBindings.findChildViewById(rootView, R.id.toolbar);
                if (findChildViewById != null) {
                    return new CguDistrictSearchBinding((ConstraintLayout) rootView, recyclerView, swipeRefreshLayout, ActivitySearchBarBinding.bind(findChildViewById));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static CguDistrictSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the new view itself, which
        // bind() needs as its root. When attaching is requested, the view is added to parent
        // separately.
        View view = inflater.inflate(R.layout.fragment_cgu_district_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
