/*
 * View binding for a multiline form input. It looks up a TextInputEditText and a TextInputLayout
 * by id under a root view and keeps them together with that root. inflate attaches the layout to a
 * required parent and then binds against that parent, so the resulting rootView is the parent, not
 * the inflated child.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class FormMultilineInputBinding implements ViewBinding {

    public final View rootView;

    public final TextInputEditText editText;

    public final TextInputLayout inputLayout;

    public FormMultilineInputBinding(View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = view;
        this.editText = textInputEditText;
        this.inputLayout = textInputLayout;
    }

    public static FormMultilineInputBinding bind(View view) {
        // i holds the id currently being looked up, so the exception below names whichever view
        // was missing: tiet if the edit text is absent, otherwise til.
        int i = R.id.tiet;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
        if (textInputEditText != null) {
            i = R.id.til;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
            if (textInputLayout != null) {
                return new FormMultilineInputBinding(view, textInputEditText, textInputLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FormMultilineInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is attached to this parent and then searched from it, so there is nothing to
        // bind without one.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, inflate attaches the new views to viewGroup, which is why bind is
        // called on viewGroup rather than on the return value.
        layoutInflater.inflate(R.layout.form_multiline_input, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
