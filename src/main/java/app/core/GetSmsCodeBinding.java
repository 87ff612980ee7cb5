/*
 * Binds the SMS-code request screen. The screen has a send button, an offer checkbox with its
 * accept text, two constraint Groups, a login icon, a login field with its TextInputLayout, three
 * more texts, and an included toolbar bound through ActivitySearchBarBinding. inflate inflates the
 * layout without attaching, adds the root to parent itself when attachToParent is set, and returns
 * bind's result. bind looks up twelve children in a fixed order, each nested inside the success of
 * the one before, and only the innermost level builds the binding. Any null lookup falls through
 * to the end of the labeled block with id still set to the failed view, and the method throws
 * naming it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class GetSmsCodeBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatButton sendButton;

    public final AppCompatCheckBox cbOferta;

    /**
     * A constraint Group: setting its visibility applies to every view it references, and it draws
     * nothing of its own.
     */
    public final Group gOferta;

    public final ImageView loginIcon;

    /**
     * Also a Group, so toggling it shows or hides its referenced views together rather than one
     * container.
     */
    public final Group llHaveAnAccount;

    /**
     * The edit field and its TextInputLayout are looked up separately by id. bind does not check
     * how they are nested.
     */
    public final TextInputEditText tietAuthLogin;

    public final TextInputLayout loginInputLayout;

    /**
     * The binding of the included toolbar layout, not a view; it is built from the child with id
     * toolbar.
     */
    public final ActivitySearchBarBinding toolbar;

    public final TextView acceptOfertaText;

    public final TextView authEnterText;

    public final TextView authEnterLabel;

    public final TextView infoText;

    /**
     * Parameters arrive in bind's lookup order. Several names differ from the fields they fill:
     * ofertaCheckBox fills cbOferta, ofertaGroup fills gOferta, haveAccountGroup fills
     * llHaveAnAccount, and loginInput fills tietAuthLogin.
     */
    public GetSmsCodeBinding(
            LinearLayout rootView,
            AppCompatButton sendButton,
            AppCompatCheckBox ofertaCheckBox,
            Group ofertaGroup,
            ImageView loginIcon,
            Group haveAccountGroup,
            TextInputEditText loginInput,
            TextInputLayout loginInputLayout,
            ActivitySearchBarBinding toolbar,
            TextView acceptOfertaText,
            TextView authEnterText,
            TextView authEnterLabel,
            TextView infoText) {
        this.root = rootView;
        this.sendButton = sendButton;
        this.cbOferta = ofertaCheckBox;
        this.gOferta = ofertaGroup;
        this.loginIcon = loginIcon;
        this.llHaveAnAccount = haveAccountGroup;
        this.tietAuthLogin = loginInput;
        this.loginInputLayout = loginInputLayout;
        this.toolbar = toolbar;
        this.acceptOfertaText = acceptOfertaText;
        this.authEnterText = authEnterText;
        this.authEnterLabel = authEnterLabel;
        this.infoText = infoText;
    }

    public static GetSmsCodeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so inflate returns the layout's own root, which bind casts to
        // LinearLayout. Attaching here would return parent. With attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.fragment_get_sms_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GetSmsCodeBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after any failed check it names the missing
        // view. The block needs no explicit break, because falling past the nested ifs reaches the
        // throw just the same.
        missingId:
        {
            id = R.id.btAuthSend;
            AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton != null) {
                id = R.id.cbOferta;
                AppCompatCheckBox ofertaCheckBox = ViewBindings.findChildViewById(rootView, id);
                if (ofertaCheckBox != null) {
                    id = R.id.gOferta;
                    Group ofertaGroup = ViewBindings.findChildViewById(rootView, id);
                    if (ofertaGroup != null) {
                        id = R.id.ivLoginIcon;
                        ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
                        if (loginIcon != null) {
                            id = R.id.llHaveAnAccount;
                            Group haveAccountGroup = ViewBindings.findChildViewById(rootView, id);
                            if (haveAccountGroup != null) {
                                id = R.id.tietAuthLogin;
                                TextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
                                if (loginInput != null) {
                                    id = R.id.tilAuthLogin;
                                    TextInputLayout loginInputLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (loginInputLayout != null) {
                                        id = R.id.toolbar;
                                        // The toolbar is fetched as a plain View and handed to
                                        // ActivitySearchBarBinding.bind. That call runs before the
                                        // four text views after it are checked, so anything it
                                        // throws comes first.
                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            ActivitySearchBarBinding binding1 = ActivitySearchBarBinding.bind(toolbar);
                                            id = R.id.tvAcceptOferta;
                                            TextView acceptOfertaText = ViewBindings.findChildViewById(rootView, id);
                                            if (acceptOfertaText != null) {
                                                id = R.id.tvAuthEnter;
                                                TextView authEnterText = ViewBindings.findChildViewById(rootView, id);
                                                if (authEnterText != null) {
                                                    id = R.id.tvLabelAuthEnter;
                                                    TextView authEnterLabel = ViewBindings.findChildViewById(rootView, id);
                                                    if (authEnterLabel != null) {
                                                        id = R.id.tvText;
                                                        TextView infoText = ViewBindings.findChildViewById(rootView, id);
                                                        if (infoText != null) {
                                                            // The cast of the root to LinearLayout happens only
                                                            // here, after all twelve lookups succeed. A root of
                                                            // another type therefore fails with
                                                            // ClassCastException only when every child was
                                                            // found.
                                                            return new GetSmsCodeBinding(
                                                                    (LinearLayout) rootView,
                                                                    sendButton,
                                                                    ofertaCheckBox,
                                                                    ofertaGroup,
                                                                    loginIcon,
                                                                    haveAccountGroup,
                                                                    loginInput,
                                                                    loginInputLayout,
                                                                    binding1,
                                                                    acceptOfertaText,
                                                                    authEnterText,
                                                                    authEnterLabel,
                                                                    infoText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into
        // package:type/name, and the NullPointerException carries that text.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
