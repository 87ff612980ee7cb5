package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class SelectAddressBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView realEstateButton;

    public final RecyclerView recyclerView;

    public final LinearLayout savedAddressesBlock;

    public final ActivitySearchBarBinding searchBar;

    public SelectAddressBinding(
        ConstraintLayout rootView,
        TextView realEstateButton,
        RecyclerView recyclerView,
        LinearLayout savedAddressesBlock,
        ActivitySearchBarBinding searchBar
    ) {
        this.rootView = rootView;
        this.realEstateButton = realEstateButton;
        this.recyclerView = recyclerView;
        this.savedAddressesBlock = savedAddressesBlock;
        this.searchBar = searchBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SelectAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectAddressBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.realEstateButton;
            TextView realEstateButton = ViewBindings.findChildViewById(rootView, id);
            if (realEstateButton == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.savedAddressesBlock;
            LinearLayout savedAddressesBlock = ViewBindings.findChildViewById(rootView, id);
            if (savedAddressesBlock == null) {
                break missingId;
            }
            id = R.id.searchBar;
            View searchBarView = ViewBindings.findChildViewById(rootView, id);
            if (searchBarView == null) {
                break missingId;
            }
            ActivitySearchBarBinding searchBar = ActivitySearchBarBinding.bind(searchBarView);
            return new SelectAddressBinding((ConstraintLayout) rootView, realEstateButton, recyclerView, savedAddressesBlock, searchBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
