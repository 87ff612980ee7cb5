/*
 * Binds the item_about_apps_list layout. inflate builds the view tree and hands it to bind, which
 * finds the icon, description and name children by ID and wraps them together with the root. If
 * any child is missing, bind throws NullPointerException naming that ID, so a binding exists only
 * when all three views are present.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AboutAppsItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root view for both.
     */
    public final ConstraintLayout root;

    public final ImageView ivIcon;

    public final TextView tvDescription;

    public final TextView tvName;

    public AboutAppsItemBinding(
        ConstraintLayout rootView,
        ConstraintLayout root,
        ImageView ivIcon,
        TextView tvDescription,
        TextView tvName
    ) {
        this.rootView = rootView;
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    public static AboutAppsItemBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        // viewIvIcon is reused for each ID being looked up, so after a failed lookup it still
        // holds the missing view's ID for the message below. For example, if tvDescription is
        // absent it holds R.id.tvDescription.
        int viewIvIcon = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, viewIvIcon);
        if (ivIcon != null) {
            viewIvIcon = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, viewIvIcon);
            if (tvDescription != null) {
                viewIvIcon = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, viewIvIcon);
                if (tvName != null) {
                    return new AboutAppsItemBinding(root, root, ivIcon, tvDescription, tvName);
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewIvIcon);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AboutAppsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so it is added at most once, by the addView
        // below. parent must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_about_apps_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
