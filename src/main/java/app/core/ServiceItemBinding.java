package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

/**
 * One text row of a service in the vet record details; the root is the text view itself.
 */
public final class ServiceItemBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView textView;

    public ServiceItemBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vet_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceItemBinding bind(View rootView) {
        TextView textView = (TextView) rootView;
        return new ServiceItemBinding(textView, textView);
    }
}
