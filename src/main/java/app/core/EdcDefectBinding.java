/*
 * Binds the defect item layout, whose LinearLayout root holds a category text and a name text.
 * inflate inflates it without attaching, adds it to parent when asked, and passes it to bind. bind
 * looks up both texts in order and throws with the resource name of the first id not found. The
 * root is stored twice, as root and as container.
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

public final class EdcDefectBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout container;

    public final TextView categoryText;

    public final TextView nameText;

    public EdcDefectBinding(
            LinearLayout rootView,
            LinearLayout container,
            TextView categoryText,
            TextView nameText) {
        this.root = rootView;
        this.container = container;
        this.categoryText = categoryText;
        this.nameText = nameText;
    }

    public static EdcDefectBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so inflate returns the layout root that bind casts. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_edc_defect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EdcDefectBinding bind(View rootView) {
        // The root itself serves as container, so both fields hold the same object. This cast runs
        // before any lookup, so a root that is not a LinearLayout fails before any missing child
        // is reported.
        LinearLayout container = (LinearLayout) rootView;
        int id;
        missingId:
        {
            id = R.id.tvDefectCategory;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText != null) {
                id = R.id.tvDefectName;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    return new EdcDefectBinding((LinearLayout) rootView, container, categoryText, nameText);
                }
            }
            // Both failed checks lead here with id still naming the view that was looked up last.
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
