/*
 * Binds the views of the fragment_change_number_confirm layout. inflate creates the layout and
 * hands its root to bind. bind finds each required child by id and wraps them in one immutable
 * holder, with a nested ActivitySearchBarBinding for the toolbar. Callers then reach the button,
 * code input, its layout, the resend text and the toolbar views through the public fields or
 * getRoot.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class ChangeNumberConfirmBinding implements ViewBinding {
    public final AppCompatButton nextButton;
    public final TextInputEditText tietAuthConfirmCode;
    public final TextInputLayout confirmCodeLayout;
    /**
     * The layout root. bind casts the passed view to LinearLayout, so the layout's top element
     * must be one.
     */
    public final LinearLayout rootView;
    public final TextView sendAgainText;
    public final ActivitySearchBarBinding toolbarBinding;

    public ChangeNumberConfirmBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, TextInputEditText textInputEditText,
                                       TextInputLayout textInputLayout, ActivitySearchBarBinding toolbarBinding,
                                       TextView textView) {
        this.rootView = linearLayout;
        this.nextButton = appCompatButton;
        this.tietAuthConfirmCode = textInputEditText;
        this.confirmCodeLayout = textInputLayout;
        this.toolbarBinding = toolbarBinding;
        this.sendAgainText = textView;
    }

    /**
     * Looks children up in a fixed order and stops at the first one that is absent. i always holds
     * the id being looked up, so the exception names exactly that view: if btAuthNext is found but
     * tietAuthConfirmCode is not, the message ends with the resource name of tietAuthConfirmCode.
     */
    public static ChangeNumberConfirmBinding bind(View view) {
        int i = R.id.btAuthNext;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btAuthNext);
        if (appCompatButton != null) {
            i = R.id.tietAuthConfirmCode;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tietAuthConfirmCode);
            if (textInputEditText != null) {
                i = R.id.tilAuthConfirmCode;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilAuthConfirmCode);
                if (textInputLayout != null) {
                    i = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        // The toolbar is itself an included layout, so its children are bound by
                        // its own binding class rather than kept as a plain view.
                        ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarView);
                        i = R.id.tvAuthSendAgain;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthSendAgain);
                        if (textView != null) {
                            return new ChangeNumberConfirmBinding((LinearLayout) view, appCompatButton, textInputEditText, textInputLayout,
                                    toolbarBinding, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without attaching, so layout params are generated from viewGroup, then adds the
     * view itself when attachToParent is true. When it is false, the caller must attach the
     * returned root.
     */
    public static ChangeNumberConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_change_number_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
