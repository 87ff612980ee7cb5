/*
 * Binds the item_ispp_children_important_info layout, a LinearLayout root holding one text view,
 * tvImportantInfo. bind fails with a NullPointerException naming that id when it is missing, and
 * inflate creates the layout and hands it to bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemIsppImportantInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvImportantInfo;

    public ItemIsppImportantInfoBinding(LinearLayout rootView, TextView tvImportantInfo) {
        this.rootView = rootView;
        this.tvImportantInfo = tvImportantInfo;
    }

    public static ItemIsppImportantInfoBinding bind(View rootView) {
        int id;
        id = R.id.tvImportantInfo;
        TextView tvImportantInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvImportantInfo != null) {
            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ItemIsppImportantInfoBinding((LinearLayout) rootView, tvImportantInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemIsppImportantInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // Inflated without attaching and added to parent only when addToParent is true; in that
        // case parent must be non-null.
        View root = inflater.inflate(R.layout.item_ispp_children_important_info, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
