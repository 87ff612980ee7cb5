package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * Binding for form_titled_frame: the title of a group of form fields, merged into the parent view.
 */
public final class TitledFrameBinding implements ViewBinding {
    public final View root;

    public final TextView titleView;

    public TitledFrameBinding(View rootView, TextView titleView) {
        this.root = rootView;
        this.titleView = titleView;
    }

    public static TitledFrameBinding bind(View rootView) {
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleView)));
        }
        return new TitledFrameBinding(rootView, titleView);
    }

    public static TitledFrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.form_titled_frame, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
