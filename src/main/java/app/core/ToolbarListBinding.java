/*
 * Binds the fragment_vet_filter_clinic layout into a list, a swipe-to-refresh container and a
 * nested search-bar toolbar binding under a ConstraintLayout root. inflate builds the view tree,
 * and bind finds each child by id. bind returns a complete binding or throws with the name of the
 * first missing id.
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

public final class ToolbarListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView rvSearchList;

    public final SwipeRefreshLayout swipeLayout;

    public final ActivitySearchBarBinding toolbar;

    public ToolbarListBinding(ConstraintLayout root, RecyclerView rvSearchList, SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbar) {
        this.root = root;
        this.rvSearchList = rvSearchList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The lookup order is rvSearchList, swipeLayout, toolbar. If only the toolbar is absent, id
     * ends as R.id.toolbar and the message names that resource.
     */
    public static ToolbarListBinding bind(View rootView) {
        int id = R.id.rvSearchList;
        RecyclerView rvSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvSearchList != null) {
            int id2 = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id2);
            if (swipeLayout != null) {
                int id3 = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id3);
                if (toolbar != null) {
                    // The toolbar's children are bound through ActivitySearchBarBinding, so
                    // callers reach them through the toolbar field rather than through this class.
                    ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);
                    return new ToolbarListBinding((ConstraintLayout) rootView, rvSearchList, swipeLayout, toolbarBinding);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. The root is attached by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vet_filter_clinic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
