/*
 * Binds the item_ispp_edit_group_retry layout: a progress bar, a message text, a retry text and a
 * divider under a LinearLayout root. inflate builds the view tree, and bind finds each child by
 * id. bind returns a complete binding or throws with the name of the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class GroupRetryBinding implements ViewBinding {
    public final View divider;

    public final TextView messageText;

    public final ProgressBar progressLoader;

    public final TextView retryText;

    public final LinearLayout root;

    /**
     * The parameter order (root, loader, message, retry, divider) matches neither the field
     * declarations nor the order of bind's lookups. Positional calls must follow this signature.
     */
    public GroupRetryBinding(LinearLayout root, ProgressBar progressLoader, TextView messageText, TextView retryText, View divider) {
        this.root = root;
        this.progressLoader = progressLoader;
        this.messageText = messageText;
        this.retryText = retryText;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Searches pbLoader, tvMessage, tvRetry, then vDivider. If tvRetry is absent, id becomes
     * R.id.tvRetry and the divider is never looked up.
     */
    public static GroupRetryBinding bind(View rootView) {
        int id = R.id.pbLoader;
        ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (pbLoader != null) {
            int id2 = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvMessage != null) {
                int id3 = R.id.tvRetry;
                TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (tvRetry != null) {
                    int id4 = R.id.vDivider;
                    View vDivider = ViewBindings.findChildViewById(rootView, id4);
                    if (vDivider != null) {
                        // The cast requires the layout root to be a LinearLayout.
                        return new GroupRetryBinding((LinearLayout) rootView, pbLoader, tvMessage, tvRetry, vDivider);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static GroupRetryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. The root is attached by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ispp_edit_group_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
