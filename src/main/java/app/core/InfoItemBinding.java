package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

/**
 * Binding of item_info.
 */
public final class InfoItemBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;

    public InfoItemBinding(View rootView, TextView title, TextView subtitle, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public static InfoItemBinding bind(View view) {
        TextView title = require(view, R.id.title);
        TextView subtitle = require(view, R.id.subtitle);
        TextView description = require(view, R.id.description);
        return new InfoItemBinding(view, title, subtitle, description);
    }

    public static InfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private static TextView require(View view, int id) {
        TextView found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
