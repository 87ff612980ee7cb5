package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EdcNewRequestInfoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout llInfo;

    public EdcNewRequestInfoBinding(
        LinearLayout rootView,
        LinearLayout llInfo
    ) {
        this.rootView = rootView;
        this.llInfo = llInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdcNewRequestInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EdcNewRequestInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.edc_new_request_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EdcNewRequestInfoBinding bind(View rootView) {
        return new EdcNewRequestInfoBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
