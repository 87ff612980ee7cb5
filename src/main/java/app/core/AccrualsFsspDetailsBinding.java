package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AccrualsFsspDetailsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button bPay;

    public final RecyclerView rvList;

    public AccrualsFsspDetailsBinding(
        ConstraintLayout rootView,
        Button bPay,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.bPay = bPay;
        this.rvList = rvList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AccrualsFsspDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccrualsFsspDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_accruals_fssp_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccrualsFsspDetailsBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.bPay;
            Button bPay = ViewBindings.findChildViewById(rootView, id);
            if (bPay == null) {
                break missingId;
            }
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            return new AccrualsFsspDetailsBinding((ConstraintLayout) rootView, bPay, rvList);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
