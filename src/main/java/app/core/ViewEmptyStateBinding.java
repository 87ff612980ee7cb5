package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ViewEmptyStateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout emptyView;

    public ViewEmptyStateBinding(
        LinearLayout rootView,
        LinearLayout emptyView
    ) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewEmptyStateBinding bind(View rootView) {
        return new ViewEmptyStateBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
