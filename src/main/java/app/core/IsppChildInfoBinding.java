/*
 * Binds fragment_ispp_child_info, a screen with a list, a swipe refresh and a toolbar. inflate
 * produces the view, and bind resolves rvList, swipeLayout and toolbar in that order. The toolbar
 * view is wrapped in its own ToolbarBinding, and everything is held together with the LinearLayout
 * root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class IsppChildInfoBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeLayout;
    public final ToolbarBinding toolbarBinding;

    public IsppChildInfoBinding(LinearLayout rootView2, RecyclerView rvList2, SwipeRefreshLayout swipeLayout2, ToolbarBinding toolbarBinding2) {
        this.rootView = rootView2;
        this.rvList = rvList2;
        this.swipeLayout = swipeLayout2;
        this.toolbarBinding = toolbarBinding2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IsppChildInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added only when requested, so a null parent with attachToParent
        // true fails on addView.
        View root = inflater.inflate(R.layout.fragment_ispp_child_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IsppChildInfoBinding bind(View rootView2) {
        // id is advanced before each lookup, so the exception names the first required child found
        // missing. For example, when rvList exists but swipeLayout does not, the message names
        // swipeLayout.
        int id = R.id.rvList;
        RecyclerView rvList2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rvList);
        if (rvList2 != null) {
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView2, R.id.swipeLayout);
            if (swipeLayout2 != null) {
                id = R.id.toolbar;
                // The toolbar is fetched as a plain View and bound separately through
                // ToolbarBinding.bind.
                View toolbar = ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                if (toolbar != null) {
                    return new IsppChildInfoBinding((LinearLayout) rootView2, rvList2, swipeLayout2, ToolbarBinding.bind(toolbar));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
