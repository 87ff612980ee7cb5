package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * View binding for changelog_dialog: the title and the list of changes by version.
 */
public final class ChangelogDialogBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView titleText;
    public final RecyclerView changesList;

    public ChangelogDialogBinding(LinearLayout rootView, TextView titleText, RecyclerView changesList) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.changesList = changesList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChangelogDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.changelog_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangelogDialogBinding bind(View rootView) {
        int id = R.id.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.changesList;
            RecyclerView changesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (changesList != null) {
                return new ChangelogDialogBinding((LinearLayout) rootView, titleText, changesList);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
