/*
 * Binds the key/value row layout item_eepd_info_new to typed fields. inflate creates the view and
 * hands it to bind, which finds tvKey and tvValue under the root and wraps them together with the
 * ConstraintLayout root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EepdInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextView keyText;
    public final TextView valueText;

    public EepdInfoBinding(ConstraintLayout rootView2, TextView keyText2, TextView valueText2) {
        this.rootView = rootView2;
        this.keyText = keyText2;
        this.valueText = valueText2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EepdInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards only on request, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_eepd_info_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EepdInfoBinding bind(View rootView2) {
        // id follows the lookup in progress, so the exception names the first missing view: tvKey
        // when both are absent, tvValue when only it is. The root must itself be a
        // ConstraintLayout or the cast throws.
        int id = R.id.tvKey;
        TextView keyText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvKey);
        if (keyText2 != null) {
            id = R.id.tvValue;
            TextView valueText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvValue);
            if (valueText2 != null) {
                return new EepdInfoBinding((ConstraintLayout) rootView2, keyText2, valueText2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
