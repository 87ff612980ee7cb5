package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class BottomSheetPetTypeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView cancelButton;

    public final TextView femaleButton;

    public final TextView maleButton;

    public BottomSheetPetTypeBinding(
        LinearLayout rootView,
        TextView cancelButton,
        TextView femaleButton,
        TextView maleButton
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.femaleButton = femaleButton;
        this.maleButton = maleButton;
    }

    public static BottomSheetPetTypeBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.cancelButton;
        TextView cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.femaleButton;
            TextView femaleButton = ViewBindings.findChildViewById(view, id);
            if (femaleButton != null) {
                id = R.id.maleButton;
                TextView maleButton = ViewBindings.findChildViewById(view, id);
                if (maleButton != null) {
                    return new BottomSheetPetTypeBinding(root, cancelButton, femaleButton, maleButton);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BottomSheetPetTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetPetTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_pet_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
