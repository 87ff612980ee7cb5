package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class UniversityItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView name;

    public UniversityItemBinding(LinearLayout rootView, TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    public static UniversityItemBinding bind(View view) {
        int id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
        if (name != null) {
            return new UniversityItemBinding((LinearLayout) view, name);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static UniversityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UniversityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_university, parent, false);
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
