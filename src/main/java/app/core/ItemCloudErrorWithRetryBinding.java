/*
 * Binds an error item layout: a LinearLayout root holding a message text and a retry text. inflate
 * creates the tree, and bind resolves both children or throws with the id of the first one not
 * found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemCloudErrorWithRetryBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Found under R.id.tvMessage; retry below is found under R.id.tvRetry.
     */
    public final TextView message;
    public final TextView retry;

    public ItemCloudErrorWithRetryBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.message = textView;
        this.retry = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached so that the parent's layout params apply, then attaches when z is true,
     * which needs a non-null viewGroup.
     */
    public static ItemCloudErrorWithRetryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_cloud_error_with_retry, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is updated before each lookup, so a missing tvRetry with tvMessage present produces a
     * message naming R.id.tvRetry.
     */
    public static ItemCloudErrorWithRetryBinding bind(View view) {
        int i = R.id.tvMessage;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
        if (textView != null) {
            i = R.id.tvRetry;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRetry);
            if (textView2 != null) {
                return new ItemCloudErrorWithRetryBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
