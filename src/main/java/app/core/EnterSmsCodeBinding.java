/*
 * Binds the views of the fragment_enter_sms_code layout to typed fields. bind looks up each
 * required child by id, wraps the toolbar in its own binding and fails on the first missing view,
 * while inflate creates the layout and then hands it to bind. Several fields have names that
 * differ from their layout ids, such as loginButton for btAuthLogin and newPasswordLayout for
 * tilAuthNewPassword.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class EnterSmsCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton loginButton;
    public final TextInputEditText tietAuthConfirmCode;
    public final TextInputEditText tietAuthNewPassword;
    public final TextInputLayout tilAuthConfirmCode;
    public final TextInputLayout newPasswordLayout;
    public final ToolbarBinding toolbar;
    public final TextView acceptOfertaText;
    public final TextView sendAgainText;

    /**
     * Parameters are stored by position: btAuthLogin goes to loginButton, tilAuthNewPassword to
     * newPasswordLayout, textView to acceptOfertaText and tvAuthSendAgain to sendAgainText.
     * Swapping two arguments of the same type here would compile without complaint.
     */
    public EnterSmsCodeBinding(ConstraintLayout rootView, AppCompatButton btAuthLogin,
            TextInputEditText tietAuthConfirmCode, TextInputEditText tietAuthNewPassword,
            TextInputLayout tilAuthConfirmCode,
            TextInputLayout tilAuthNewPassword, ToolbarBinding toolbar, TextView textView,
            TextView tvAuthSendAgain) {
        this.rootView = rootView;
        this.loginButton = btAuthLogin;
        this.tietAuthConfirmCode = tietAuthConfirmCode;
        this.tietAuthNewPassword = tietAuthNewPassword;
        this.tilAuthConfirmCode = tilAuthConfirmCode;
        this.newPasswordLayout = tilAuthNewPassword;
        this.toolbar = toolbar;
        this.acceptOfertaText = textView;
        this.sendAgainText = tvAuthSendAgain;
    }

    public static EnterSmsCodeBinding bind(View rootView) {
        // id always holds the id of the view currently being looked up, so when a lookup returns
        // null the throw below names exactly that view. For example, if tvAcceptOferta is missing,
        // id is still R.id.tvAcceptOferta when the message is built, and tvAuthSendAgain is never
        // searched.
        int id;
        id = R.id.btAuthLogin;
        AppCompatButton btAuthLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btAuthLogin != null) {
            id = R.id.tietAuthConfirmCode;
            TextInputEditText tietAuthConfirmCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tietAuthConfirmCode != null) {
                id = R.id.tietAuthNewPassword;
                TextInputEditText tietAuthNewPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (tietAuthNewPassword != null) {
                    id = R.id.tilAuthConfirmCode;
                    TextInputLayout tilAuthConfirmCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tilAuthConfirmCode != null) {
                        id = R.id.tilAuthNewPassword;
                        TextInputLayout tilAuthNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (tilAuthNewPassword != null) {
                            id = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The toolbar is an included layout, so it is wrapped in a
                                // ToolbarBinding rather than stored as a raw View. That wrapping
                                // happens before the remaining text views are looked up.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                id = R.id.tvAcceptOferta;
                                TextView tvAcceptOferta = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAcceptOferta != null) {
                                    id = R.id.tvAuthSendAgain;
                                    TextView tvAuthSendAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAuthSendAgain != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // any other root type fails here with a ClassCastException
                                        // even when every child was found.
                                        return new EnterSmsCodeBinding((ConstraintLayout) rootView,
                                                btAuthLogin, tietAuthConfirmCode,
                                                tietAuthNewPassword, tilAuthConfirmCode,
                                                tilAuthNewPassword, toolbarBinding,
                                                tvAcceptOferta, tvAuthSendAgain);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static EnterSmsCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching the
        // view. The view is then added by hand only when addToParent is true, and in that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_enter_sms_code, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
