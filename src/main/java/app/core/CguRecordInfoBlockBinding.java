package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class CguRecordInfoBlockBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout container;

    public final TextView actionText;

    public final TextView addressText;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView valueText;

    public CguRecordInfoBlockBinding(
        LinearLayout rootView,
        LinearLayout container,
        TextView actionText,
        TextView addressText,
        ImageView icon,
        TextView titleText,
        TextView valueText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.actionText = actionText;
        this.addressText = addressText;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static CguRecordInfoBlockBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.actionText;
        TextView actionText = ViewBindings.findChildViewById(view, id);
        if (actionText != null) {
            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(view, id);
            if (addressText != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R.id.titleText;
                    TextView titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = R.id.valueText;
                        TextView valueText = ViewBindings.findChildViewById(view, id);
                        if (valueText != null) {
                            return new CguRecordInfoBlockBinding(root, root, actionText, addressText, icon, titleText, valueText);
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CguRecordInfoBlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CguRecordInfoBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_cgu_record_info_block, parent, false);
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
