package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * Binding for item_cgu_confirm_record_auxiliary: a group title and up to three "title: value" rows.
 */
public final class ListItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout container;

    public final TextView tvTitle;

    public final TextView tvSecondValue;

    public final TextView tvThirdValue;

    public final TextView tvFourthValue;

    public ListItemBinding(FrameLayout rootView, LinearLayout container, TextView tvTitle,
            TextView tvSecondValue, TextView tvThirdValue, TextView tvFourthValue) {
        this.rootView = rootView;
        this.container = container;
        this.tvTitle = tvTitle;
        this.tvSecondValue = tvSecondValue;
        this.tvThirdValue = tvThirdValue;
        this.tvFourthValue = tvFourthValue;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cgu_confirm_record_auxiliary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        int[] ids = {R.id.container, R.id.tvTitle, R.id.tvSecondValue, R.id.tvThirdValue, R.id.tvFourthValue};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ListItemBinding((FrameLayout) rootView, (LinearLayout) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4]);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
