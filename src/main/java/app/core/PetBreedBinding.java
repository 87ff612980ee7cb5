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

public final class PetBreedBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefresh;

    public final ActivitySearchBarBinding toolbarBinding;

    public PetBreedBinding(
        LinearLayout rootView,
        RecyclerView rvList,
        SwipeRefreshLayout swipeRefresh,
        ActivitySearchBarBinding toolbarBinding
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PetBreedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PetBreedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pet_breed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PetBreedBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarBindingView);
            return new PetBreedBinding((LinearLayout) rootView, rvList, swipeRefresh, toolbarBinding);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
