/*
 * Binds the views of the fragment_profile_entity_list layout to typed fields. inflate creates the
 * layout and hands its root to bind. bind looks up the add button, list, swipe layout and toolbar,
 * in that order, through rfa.a, and wraps the toolbar in its own ToolbarBinding. The first lookup
 * that yields null ends the search and raises NullPointerException carrying that view's resource
 * name, so a binding is built only when all four are present.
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
import app.core.rfa;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class FragmentEntityListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button addButton;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefresh;

    public final ToolbarBinding toolbar;

    public FragmentEntityListBinding(ConstraintLayout rootView,
            Button btnAddEntity, RecyclerView rvList,
            SwipeRefreshLayout swipeLayout, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.addButton = btnAddEntity;
        this.rvList = rvList;
        this.swipeRefresh = swipeLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEntityListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, but it returns
        // the inflated root itself, which bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_profile_entity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEntityListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnAddEntity;
            Button btnAddEntity = (Button) rfa.a(rootView, id);
            if (btnAddEntity == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) rfa.a(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rfa.a(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rfa.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // rootView is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new FragmentEntityListBinding((ConstraintLayout) rootView, btnAddEntity, rvList,
                    swipeLayout, binding_toolbar);
        }
        // getResourceName gives the full package:type/name form, for example ending in id/rvList
        // when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
