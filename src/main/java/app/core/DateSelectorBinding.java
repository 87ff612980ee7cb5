package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.altarix.mos.pgu.R;

/**
 * Binding of view_date_selector, a merge layout: the parent it is inflated into is the root.
 */
public final class DateSelectorBinding implements ViewBinding {
    public final View rootView;
    public final TextView text;

    public DateSelectorBinding(View rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static DateSelectorBinding bind(View view) {
        TextView text = (TextView) view.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
        }
        return new DateSelectorBinding(view, text);
    }

    public static DateSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_date_selector, parent);
        return DateSelectorBinding.bind(parent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
