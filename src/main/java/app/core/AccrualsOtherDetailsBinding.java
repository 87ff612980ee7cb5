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

public final class AccrualsOtherDetailsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button bPay;

    public final RecyclerView rvList;

    public AccrualsOtherDetailsBinding(
        LinearLayout rootView,
        Button bPay,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.bPay = bPay;
        this.rvList = rvList;
    }

    public static AccrualsOtherDetailsBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.bPay;
        Button bPay = ViewBindings.findChildViewById(view, id);
        if (bPay != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                return new AccrualsOtherDetailsBinding(root, bPay, rvList);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AccrualsOtherDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AccrualsOtherDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_accruals_other_details, parent, false);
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
