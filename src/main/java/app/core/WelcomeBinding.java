package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class WelcomeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView greetingView;

    public final TextView nameView;

    public WelcomeBinding(
        LinearLayout rootView,
        TextView greetingView,
        TextView nameView
    ) {
        this.rootView = rootView;
        this.greetingView = greetingView;
        this.nameView = nameView;
    }

    public static WelcomeBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.greetingView;
        TextView greetingView = ViewBindings.findChildViewById(view, id);
        if (greetingView != null) {
            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                return new WelcomeBinding(root, greetingView, nameView);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_welcome, parent, false);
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
