/*
 * Binds the views of the fragment_login layout to typed fields. inflate creates the layout
 * unattached, adds it to parent when asked, and passes the root to bind. bind looks up btAuth,
 * btRegister, ivIcon, tvHelp and tvTitle, in that order, via rfa.a, and throws
 * NullPointerException naming the first one that comes back null. Only when all five are found
 * does it build the binding around the root cast to ConstraintLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

public final class FragmentLoginBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * authButton, registerButton and helpText hold the views with ids btAuth, btRegister and
     * tvHelp, so for these three the field names differ from the layout ids.
     */
    public final AppCompatButton authButton;

    public final AppCompatButton registerButton;

    public final ImageView ivIcon;

    public final TextView helpText;

    public final TextView tvTitle;

    public FragmentLoginBinding(ConstraintLayout rootView,
            AppCompatButton btAuth, AppCompatButton btRegister,
            ImageView ivIcon, TextView tvHelp, TextView tvTitle) {
        this.rootView = rootView;
        this.authButton = btAuth;
        this.registerButton = btRegister;
        this.ivIcon = ivIcon;
        this.helpText = tvHelp;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated root rather than parent;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btAuth;
            AppCompatButton btAuth = (AppCompatButton) rfa.a(rootView, id);
            if (btAuth == null) {
                break missingId;
            }

            id = R.id.btRegister;
            AppCompatButton btRegister = (AppCompatButton) rfa.a(rootView, id);
            if (btRegister == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) rfa.a(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvHelp;
            TextView tvHelp = (TextView) rfa.a(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rfa.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentLoginBinding((ConstraintLayout) rootView, btAuth, btRegister,
                    ivIcon, tvHelp, tvTitle);
        }
        // id still holds the last id tried, which is the missing one, because each step assigns id
        // before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
