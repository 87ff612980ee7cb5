package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

/**
 * Binding of item_po.
 */
public final class PoItemBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final TextView replayText;

    public PoItemBinding(View rootView, TextView title, TextView replayText) {
        this.rootView = rootView;
        this.title = title;
        this.replayText = replayText;
    }

    public static PoItemBinding bind(View view) {
        TextView title = require(view, R.id.title);
        TextView replayText = require(view, R.id.replayText);
        return new PoItemBinding(view, title, replayText);
    }

    public static PoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_po, parent, false);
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
