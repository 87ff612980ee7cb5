package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ActionsSheetBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnCancel;

    public final Button btnDismiss;

    public final Button btnEdit;

    public ActionsSheetBinding(
        LinearLayout rootView,
        Button btnCancel,
        Button btnDismiss,
        Button btnEdit
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDismiss = btnDismiss;
        this.btnEdit = btnEdit;
    }

    public static ActionsSheetBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btnDismiss;
            Button btnDismiss = ViewBindings.findChildViewById(view, id);
            if (btnDismiss != null) {
                id = R.id.btnEdit;
                Button btnEdit = ViewBindings.findChildViewById(view, id);
                if (btnEdit != null) {
                    return new ActionsSheetBinding(root, btnCancel, btnDismiss, btnEdit);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActionsSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActionsSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.actions_sheet, parent, false);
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
