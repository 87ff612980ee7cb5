/*
 * Binds the item_vet_edit_record_pet layout to typed fields. inflate creates the layout, adds it
 * to parent only when asked, and passes the root to bind. bind looks up six TextViews by their
 * R.id constants and keeps them together with the root cast to ConstraintLayout. The constructor
 * only stores the views, so bind is the path that requires all six to exist.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemVetEditRecordPetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvBirthday;

    public final TextView tvBreed;

    public final TextView tvChipNumber;

    public final TextView tvGender;

    public final TextView tvHeader;

    public final TextView tvPetName;

    public ItemVetEditRecordPetBinding(ConstraintLayout rootView, TextView tvBirthday, TextView tvBreed, TextView tvChipNumber, TextView tvGender, TextView tvHeader, TextView tvPetName) {
        this.rootView = rootView;
        this.tvBirthday = tvBirthday;
        this.tvBreed = tvBreed;
        this.tvChipNumber = tvChipNumber;
        this.tvGender = tvGender;
        this.tvHeader = tvHeader;
        this.tvPetName = tvPetName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order, and id is set before each one so that it names the first view
     * that comes back null; the remaining lookups are then skipped. For example, with tvGender
     * absent, id stays R.id.tvGender after three successful lookups.
     */
    public static ItemVetEditRecordPetBinding bind(View rootView) {
        int id;
        id = R.id.tvBirthday;
        TextView tvBirthday = (TextView) ViewBindings.a(rootView, R.id.tvBirthday);
        if (tvBirthday != null) {
            id = R.id.tvBreed;
            TextView tvBreed = (TextView) ViewBindings.a(rootView, R.id.tvBreed);
            if (tvBreed != null) {
                id = R.id.tvChipNumber;
                TextView tvChipNumber = (TextView) ViewBindings.a(rootView, R.id.tvChipNumber);
                if (tvChipNumber != null) {
                    id = R.id.tvGender;
                    TextView tvGender = (TextView) ViewBindings.a(rootView, R.id.tvGender);
                    if (tvGender != null) {
                        id = R.id.tvHeader;
                        TextView tvHeader = (TextView) ViewBindings.a(rootView, R.id.tvHeader);
                        if (tvHeader != null) {
                            id = R.id.tvPetName;
                            TextView tvPetName = (TextView) ViewBindings.a(rootView, R.id.tvPetName);
                            if (tvPetName != null) {
                                // rootView must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ItemVetEditRecordPetBinding((ConstraintLayout) rootView, tvBirthday, tvBreed, tvChipNumber, tvGender, tvHeader, tvPetName);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name for id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemVetEditRecordPetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The literal false keeps the inflater from attaching the view; addView below does the
        // attaching instead, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vet_edit_record_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemVetEditRecordPetBinding.bind(root);
    }
}
