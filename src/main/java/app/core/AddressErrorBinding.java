/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tvAddressError; bind
 * finds that child and stores both views.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AddressErrorBinding implements ViewBinding {
    public final TextView addressErrorView;
    public final LinearLayout root;

    public AddressErrorBinding(LinearLayout root, TextView addressErrorView) {
        this.root = root;
        this.addressErrorView = addressErrorView;
    }

    /**
     * The passed view is cast to LinearLayout, so it must be the layout root. If the child id is
     * absent, bind throws NullPointerException naming the missing resource.
     */
    public static AddressErrorBinding bind(View view) {
        TextView addressError = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddressError);
        if (addressError != null) {
            return new AddressErrorBinding((LinearLayout) view, addressError);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAddressError)));
    }

    /**
     * Returns the same TextView as the addressErrorView field.
     */
    public TextView getInfoText() {
        return this.addressErrorView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
