package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class PopupBinding implements ViewBinding {
    public final Button actionButton;
    public final TextView bodyView;
    public final ImageView ivOiIcon;
    public final FrameLayout rootView;
    public final TextView titleView;
    public final TextView tvSupport;

    public PopupBinding(FrameLayout rootView, Button actionButton, TextView bodyView, ImageView ivOiIcon,
                        TextView titleView, TextView tvSupport) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bodyView = bodyView;
        this.ivOiIcon = ivOiIcon;
        this.titleView = titleView;
        this.tvSupport = tvSupport;
    }

    public static PopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All views are required. The NullPointerException names the first missing one by its
     * resource name.
     */
    public static PopupBinding bind(View rootView) {
        int id = R.id.actionButton;
        Button actionButton = rootView.findViewById(id);
        if (actionButton != null) {
            id = R.id.bodyView;
            TextView bodyView = rootView.findViewById(id);
            if (bodyView != null) {
                id = R.id.ivOiIcon;
                ImageView ivOiIcon = rootView.findViewById(id);
                if (ivOiIcon != null) {
                    id = R.id.titleView;
                    TextView titleView = rootView.findViewById(id);
                    if (titleView != null) {
                        id = R.id.tvSupport;
                        TextView tvSupport = rootView.findViewById(id);
                        if (tvSupport != null) {
                            return new PopupBinding((FrameLayout) rootView, actionButton, bodyView, ivOiIcon,
                                    titleView, tvSupport);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
