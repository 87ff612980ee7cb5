/*
 * Binds item_ispp_button_red: inflate builds the layout, and bind looks up the btn child and wraps
 * it with the LinearLayout root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class IsppButtonRedBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final Button redButton;

    public IsppButtonRedBinding(LinearLayout rootView2, Button redButton2) {
        this.rootView = rootView2;
        this.redButton = redButton2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IsppButtonRedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards only on request; parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.item_ispp_button_red, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IsppButtonRedBinding bind(View rootView2) {
        // A missing btn throws NullPointerException naming its resource; a root that is not a
        // LinearLayout fails the cast below.
        Button btn = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn);
        if (btn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.btn)));
        }
        return new IsppButtonRedBinding((LinearLayout) rootView2, btn);
    }
}
