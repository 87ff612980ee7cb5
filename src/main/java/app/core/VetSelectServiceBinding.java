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

public final class VetSelectServiceBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btContinue;

    public final RecyclerView rvList;

    public VetSelectServiceBinding(
        LinearLayout rootView,
        Button btContinue,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.rvList = rvList;
    }

    public static VetSelectServiceBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.btContinue;
        Button btContinue = ViewBindings.findChildViewById(view, id);
        if (btContinue != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                return new VetSelectServiceBinding(root, btContinue, rvList);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static VetSelectServiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VetSelectServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_vet_select_service, parent, false);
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
