/*
 * View binding for the form_checkbox layout, holding the checkbox with id cb, the info icon with
 * id ivInfoIcon and the root view. bind looks both children up under a given view and fails if
 * either is absent. inflate inflates the layout into a parent and then binds that parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.altarix.mos.pgu.R;

public final class FormCheckboxBinding implements ViewBinding {
    public final AppCompatCheckBox checkBox;
    public final ImageView infoIcon;
    public final View rootView;

    public FormCheckboxBinding(
            View root,
            AppCompatCheckBox checkBox,
            ImageView infoIcon) {
        this.rootView = root;
        this.checkBox = checkBox;
        this.infoIcon = infoIcon;
    }

    public static FormCheckboxBinding bind(View view) {
        // id holds the id currently being looked up, so the exception names the first required
        // view that was not found.
        int id;
        missingId:
        {

            id = R.id.cb;
            final AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.a(view, R.id.cb);
            if (checkBox != null) {

                id = R.id.ivInfoIcon;
                final ImageView infoIcon = (ImageView) ViewBindings.a(view, R.id.ivInfoIcon);
                if (infoIcon != null) {
                    return new FormCheckboxBinding(view, checkBox, infoIcon);
                }

                break missingId;
            }
            break missingId;
        }
        final String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId2)));
    }

    public static FormCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent this inflate overload attaches the layout to it, which is why the
        // parent itself is bound and returned as the root.
        inflater.inflate(R.layout.form_checkbox, parent);
        return FormCheckboxBinding.bind(parent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
