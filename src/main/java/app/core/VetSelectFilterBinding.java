package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class VetSelectFilterBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button applyButton;

    public final RecyclerView rvList;

    public VetSelectFilterBinding(
        LinearLayout rootView,
        Button applyButton,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.rvList = rvList;
    }

    public static VetSelectFilterBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.applyButton;
        Button applyButton = ViewBindings.findChildViewById(view, id);
        if (applyButton != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                return new VetSelectFilterBinding(root, applyButton, rvList);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static VetSelectFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VetSelectFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_vet_select_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
