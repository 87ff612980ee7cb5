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

public final class FragmentIsppEditPaidBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button bCancelOrder;

    public final RecyclerView rvList;

    public final Button saveButton;

    public FragmentIsppEditPaidBinding(
        LinearLayout rootView,
        Button bCancelOrder,
        RecyclerView rvList,
        Button saveButton
    ) {
        this.rootView = rootView;
        this.bCancelOrder = bCancelOrder;
        this.rvList = rvList;
        this.saveButton = saveButton;
    }

    public static FragmentIsppEditPaidBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.bCancelOrder;
        Button bCancelOrder = ViewBindings.findChildViewById(view, id);
        if (bCancelOrder != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                id = R.id.saveButton;
                Button saveButton = ViewBindings.findChildViewById(view, id);
                if (saveButton != null) {
                    return new FragmentIsppEditPaidBinding(root, bCancelOrder, rvList, saveButton);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentIsppEditPaidBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentIsppEditPaidBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_ispp_edit_paid, parent, false);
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
