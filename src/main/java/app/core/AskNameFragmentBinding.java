/*
 * Binds the ask-name screen: inflate builds the fragment_ask_name layout, and bind finds each
 * required child view by ID and stores it in a final field. Lookups run in a fixed order and stop
 * at the first view that is absent. When one is absent, bind throws a NullPointerException naming
 * that view's resource, so callers get either a fully populated binding or an exception.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class AskNameFragmentBinding implements ViewBinding {

    /**
     * The layout root, which is also what getRoot returns.
     */
    public final ScrollView rootView;

    public final AppCompatButton enterButton;

    public final TextInputEditText tietAuthFirstName;

    public final TextInputEditText tietAuthLastName;

    public final TextInputLayout firstNameLayout;

    public final TextInputLayout lastNameLayout;

    public final TextView skipText;

    public AskNameFragmentBinding(ScrollView rootView,
                                  AppCompatButton enterButton, TextInputEditText firstNameInput,
                                  TextInputEditText lastNameInput, TextInputLayout firstNameLayout,
                                  TextInputLayout lastNameLayout, TextView skipText) {
        this.rootView = rootView;
        this.enterButton = enterButton;
        this.tietAuthFirstName = firstNameInput;
        this.tietAuthLastName = lastNameInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.skipText = skipText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so that bind always receives the layout's own root rather than
     * the parent. It then adds the view by hand only when asked. With attachToParent true, a null
     * parent fails at addView.
     */
    public static AskNameFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ask_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable always holds the ID that was looked up last. When a lookup returns null,
     * control falls out of the nested ifs with id still naming the missing view, and the error
     * message uses it.
     */
    public static AskNameFragmentBinding bind(View rootView) {
        int id;
        id = R.id.btAuthEnter;
        AppCompatButton enterButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
        if (enterButton != null) {
            id = R.id.tietAuthFirstName;
            TextInputEditText firstNameInput = (TextInputEditText) ViewLookup.findChildViewById(rootView, id);
            if (firstNameInput != null) {
                id = R.id.tietAuthLastName;
                TextInputEditText lastNameInput = (TextInputEditText) ViewLookup.findChildViewById(rootView, id);
                if (lastNameInput != null) {
                    id = R.id.tilAuthFirstName;
                    TextInputLayout firstNameLayout = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
                    if (firstNameLayout != null) {
                        id = R.id.tilAuthLastName;
                        TextInputLayout lastNameLayout = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
                        if (lastNameLayout != null) {
                            id = R.id.tvSkip;
                            TextView skipText = (TextView) ViewLookup.findChildViewById(rootView, id);
                            if (skipText != null) {
                                // The cast assumes the layout root is a ScrollView. Any other root
                                // type throws ClassCastException here.
                                return new AskNameFragmentBinding((ScrollView) rootView, enterButton, firstNameInput, lastNameInput, firstNameLayout, lastNameLayout, skipText);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
