package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView itemText;

    public ItemTextBinding(TextView rootView, TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view is itself the text; a root that is not a TextView throws ClassCastException.
     */
    public static ItemTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView itemText = (TextView) rootView;
        return new ItemTextBinding(itemText, itemText);
    }
}
