/*
 * Binds the views of the fragment_about_recommendation layout. bind passes the send button, list,
 * swipe-refresh and toolbar IDs to rfa.a in that order. It stops at the first null result and
 * throws, naming that ID. When all four views are present, it wraps the toolbar in
 * ActivitySearchBarBinding and stores the children. inflate inflates the layout without attaching
 * it, adds it to the parent itself only when asked, then runs bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class FragmentAboutRecommendationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView sendButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ActivitySearchBarBinding toolbarBinding;

    public final TextView btSend;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentAboutRecommendationBinding(ConstraintLayout root, TextView sendButton,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ActivitySearchBarBinding toolbarBinding) {
        this.root = root;
        this.sendButton = sendButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarBinding = toolbarBinding;
        // btSend, rvList and refreshLayout are second names for the same three view objects, so
        // code may use either name.
        this.btSend = sendButton;
        this.rvList = recyclerView;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentAboutRecommendationBinding bind(View view) {
        // id always holds the ID currently being looked up, so the exception at the end names the
        // first missing view; for example, a null swipe layout leaves id at R.id.swipeLayout.
        int id = R.id.btSend;

        TextView sendButton = (TextView) rfa.a(view, R.id.btSend);

        if (sendButton != null) {
            id = R.id.rvList;

            RecyclerView recyclerView = (RecyclerView) rfa.a(view, R.id.rvList);

            if (recyclerView != null) {
                id = R.id.swipeLayout;

                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rfa.a(view, R.id.swipeLayout);

                if (swipeRefresh != null) {
                    id = R.id.toolbar;

                    View toolbarView = rfa.a(view, R.id.toolbar);

                    if (toolbarView != null) {
                        ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarView);

                        // The root view is cast to ConstraintLayout, so a layout with a different
                        // root type fails here with ClassCastException.
                        return new FragmentAboutRecommendationBinding((ConstraintLayout) view, sendButton, recyclerView,
                                swipeRefresh, toolbarBinding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FragmentAboutRecommendationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View decorView = layoutInflater.inflate(R.layout.fragment_about_recommendation, viewGroup, false);

        // Passing true with a null viewGroup fails here, because the parent is used directly.
        if (attachToParent) {
            viewGroup.addView(decorView);
        }

        return bind(decorView);
    }
}
