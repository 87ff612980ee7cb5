/*
 * Binds a layout whose root view is a single TextView. That view is exposed both as the binding
 * root and as textView, and inflate builds the view and then hands it to bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ForbiddenDaysBinding implements ViewBinding {

    @NonNull
    public final TextView root;
    @NonNull
    public final TextView textView;

    public ForbiddenDaysBinding(@NonNull final TextView root,
            @NonNull final TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static ForbiddenDaysBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated with attachToParent false so it takes its layout params from parent
        // without being attached. It is then added by hand when requested, so it joins the parent
        // once.
        final View root = inflater
                .inflate(R.layout.item_ispp_food_details_forbidden_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForbiddenDaysBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root itself is the text view, so both fields refer to the same object. A root of
            // any other type fails this cast.
            final TextView textView = (TextView) rootView;
            return new ForbiddenDaysBinding(textView, textView);
        }
    }
}
