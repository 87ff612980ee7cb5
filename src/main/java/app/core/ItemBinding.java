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

/**
 * Binding of layout/item.xml: one service row with its icon, title and "new" badge.
 */
public final class ItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public final TextView tvNew;

    public ItemBinding(LinearLayout rootView, ImageView ivIcon, TextView tvTitle, TextView tvNew) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvNew = tvNew;
    }

    public static ItemBinding bind(View view) {
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                id = R.id.tvNew;
                TextView tvNew = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvNew != null) {
                    return new ItemBinding((LinearLayout) view, ivIcon, tvTitle, tvNew);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
