package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class SkmCheckResultBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvList;

    public SkmCheckResultBinding(
        LinearLayout rootView,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    public static SkmCheckResultBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(view, id);
        if (rvList != null) {
            return new SkmCheckResultBinding(root, rvList);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SkmCheckResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkmCheckResultBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_skm_check_result, parent, false);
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
