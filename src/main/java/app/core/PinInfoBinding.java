/*
 * View binding for the fragment_pin_info layout. bind resolves a confirm button, an icon, a skip
 * button, and summary and title texts under the ConstraintLayout root, in that order, and throws a
 * NullPointerException naming the first missing id. inflate builds the layout and calls bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class PinInfoBinding implements ViewBinding {
    public final Button confirmButton;
    public final ImageView iconView;
    public final ConstraintLayout root;
    /**
     * Taken from R.id.tvSkip but cast to Button, so that id must hold a Button or a subclass.
     */
    public final Button skipButton;
    public final TextView summaryText;
    public final TextView titleText;

    public PinInfoBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, Button button2, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.confirmButton = button;
        this.iconView = imageView;
        this.skipButton = button2;
        this.summaryText = textView;
        this.titleText = textView2;
    }

    public static PinInfoBinding bind(View view) {
        // id always names the lookup in progress; if tvSummary is missing, id equals
        // R.id.tvSummary when the checks fall through to the throw.
        int id = R.id.btnConfirm;
        Button button = (Button) rfa.a(view, R.id.btnConfirm);
        if (button != null) {
            id = R.id.ivIcon;
            ImageView imageView = (ImageView) rfa.a(view, R.id.ivIcon);
            if (imageView != null) {
                id = R.id.tvSkip;
                Button button2 = (Button) rfa.a(view, R.id.tvSkip);
                if (button2 != null) {
                    id = R.id.tvSummary;
                    TextView textView = (TextView) rfa.a(view, R.id.tvSummary);
                    if (textView != null) {
                        id = R.id.tvTitle;
                        TextView textView2 = (TextView) rfa.a(view, R.id.tvTitle);
                        if (textView2 != null) {
                            // The root is cast rather than looked up, so it must be a
                            // ConstraintLayout or this throws ClassCastException.
                            return new PinInfoBinding((ConstraintLayout) view, button, imageView, button2, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PinInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and added by hand when asked, so bind always receives the layout
        // root.
        View inflate = layoutInflater.inflate(R.layout.fragment_pin_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
