package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class VetSelectTimeReceptionBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnContinue;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefresh;

    public VetSelectTimeReceptionBinding(
        LinearLayout rootView,
        Button btnContinue,
        RecyclerView rvList,
        SwipeRefreshLayout swipeRefresh
    ) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static VetSelectTimeReceptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VetSelectTimeReceptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vet_select_time_reception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VetSelectTimeReceptionBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }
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
            return new VetSelectTimeReceptionBinding((LinearLayout) rootView, btnContinue, rvList, swipeRefresh);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
