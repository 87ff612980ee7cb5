package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class SelectDefectBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button addressButton;

    public final LinearLayout content;

    public final ExpandableListView defectList;

    public final ViewEmptyStateBinding emptyState;

    public final Button searchButton;

    public final SwipeRefreshLayout swipeRefresh;

    public SelectDefectBinding(
        LinearLayout rootView,
        Button addressButton,
        LinearLayout content,
        ExpandableListView defectList,
        ViewEmptyStateBinding emptyState,
        Button searchButton,
        SwipeRefreshLayout swipeRefresh
    ) {
        this.rootView = rootView;
        this.addressButton = addressButton;
        this.content = content;
        this.defectList = defectList;
        this.emptyState = emptyState;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectDefectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectDefectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_defect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectDefectBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.addressButton;
            Button addressButton = ViewBindings.findChildViewById(rootView, id);
            if (addressButton == null) {
                break missingId;
            }
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.defectList;
            ExpandableListView defectList = ViewBindings.findChildViewById(rootView, id);
            if (defectList == null) {
                break missingId;
            }
            id = R.id.emptyState;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            ViewEmptyStateBinding emptyState = ViewEmptyStateBinding.bind(emptyStateView);
            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            return new SelectDefectBinding((LinearLayout) rootView, addressButton, content, defectList, emptyState, searchButton, swipeRefresh);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
