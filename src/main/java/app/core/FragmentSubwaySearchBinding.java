/*
 * View binding for the subway search fragment layout. inflate builds the layout, and bind looks up
 * the apply button, the list, the swipe-refresh layout and the toolbar by ID, wrapping the toolbar
 * in its own binding. The resulting object holds those references, together with the root
 * ConstraintLayout, for the fragment to use.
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

public final class FragmentSubwaySearchBinding implements ViewBinding {
    public final Button bApply;
    public final RecyclerView rvList;
    public final ConstraintLayout rootView;

    public final SwipeRefreshLayout swipeLayout;
    public final ToolbarBinding toolbarBinding;

    public FragmentSubwaySearchBinding(ConstraintLayout rootView, Button applyButton, RecyclerView listView, SwipeRefreshLayout swipeLayout, ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.bApply = applyButton;
        this.rvList = listView;
        this.swipeLayout = swipeLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToParent false and then adds the view itself when asked, so parent must
     * be non-null in that case.
     */
    public static FragmentSubwaySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cgu_subway_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubwaySearchBinding bind(View rootView) {
        // id always names the view being looked up. When a lookup returns null, the exception
        // message therefore carries the resource name of the first missing view, for example
        // rvList if the button exists but the list does not.
        int id = R.id.bApply;
        Button applyButton = (Button) ViewLookup.findChildViewById(rootView, R.id.bApply);
        if (applyButton != null) {
            id = R.id.rvList;
            RecyclerView listView = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.rvList);
            if (listView != null) {
                id = R.id.swipeLayout;
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewLookup.findChildViewById(rootView, R.id.swipeLayout);
                if (swipeLayout != null) {
                    id = R.id.toolbar;
                    View findChildViewById = ViewLookup.findChildViewById(rootView, R.id.toolbar);
                    if (findChildViewById != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be of
                        // that type.
                        return new FragmentSubwaySearchBinding((ConstraintLayout) rootView, applyButton, listView, swipeLayout, ToolbarBinding.bind(findChildViewById));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
