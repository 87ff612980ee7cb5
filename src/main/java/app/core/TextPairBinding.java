/*
 * View binding for a layout whose root is itself a single TextView. inflate builds the layout from
 * LayoutIds.TEXT_PAIR_ITEM and passes it to bind. bind casts the root and uses it both as the root
 * and as titleView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView titleView;

    public TextPairBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind receives the item's own root
        // rather than the parent.
        View root = inflater.inflate(LayoutIds.TEXT_PAIR_ITEM, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextPairBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView titleView = (TextView) rootView;
        return new TextPairBinding(titleView, titleView);
    }
}
