/*
 * Holds the views of one representative list item: a LinearLayout root, a phone row, and name and
 * phone text views. inflate builds the layout and passes it to bind, which finds each child and
 * throws with the missing view's resource name instead of returning a partial binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class IsppRepresentativeItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout phoneLayout;

    public final TextView  tvIsppRepresentativeName;

    public final TextView tvIsppRepresentativePhone;

    public IsppRepresentativeItemBinding(LinearLayout rootView, LinearLayout phoneLayout, TextView representativeNameView, TextView representativePhoneView) {
        this.rootView = rootView;
        this.phoneLayout = phoneLayout;
        this.tvIsppRepresentativeName = representativeNameView;
        this.tvIsppRepresentativePhone = representativePhoneView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IsppRepresentativeItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand, so the binding wraps the item view
        // itself rather than the parent.
        View v = inflater.inflate(R.layout.item_ispp_representative, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(v);
        return bind(v);
    }

    public static IsppRepresentativeItemBinding bind(View view) {
        // id of the view that is checked at the moment, reported if missing
        int id = R.id.llPhone;
        LinearLayout phoneLayout = rfa.a(view, R.id.llPhone);
        if (phoneLayout != null) {
            // id is moved on before each lookup so that, if the name view is missing, the
            // exception reports tvIsppRepresentativeName rather than llPhone.
            id = R.id.tvIsppRepresentativeName;
            TextView nameView= rfa.a(view, R.id.tvIsppRepresentativeName);
            if (nameView!= null) {
                id = R.id.tvIsppRepresentativePhone;
                TextView phoneView= rfa.a(view, R.id.tvIsppRepresentativePhone);
                // The root is cast to LinearLayout, so a root of another type fails with
                // ClassCastException.
                if (phoneView!= null)
                    return new IsppRepresentativeItemBinding((LinearLayout) view, phoneLayout, nameView,phoneView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
