package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ResultListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView rvList;

    public ResultListBinding(
        ConstraintLayout rootView,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ResultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultListBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            return new ResultListBinding((ConstraintLayout) rootView, rvList);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
