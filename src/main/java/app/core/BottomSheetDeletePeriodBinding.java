package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class BottomSheetDeletePeriodBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnCancel;

    public final Button btnFirstAction;

    public final Button btnSecondAction;

    public final TextView tvTitle;

    public BottomSheetDeletePeriodBinding(
        LinearLayout rootView,
        Button btnCancel,
        Button btnFirstAction,
        Button btnSecondAction,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnFirstAction = btnFirstAction;
        this.btnSecondAction = btnSecondAction;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetDeletePeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetDeletePeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_delete_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetDeletePeriodBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnFirstAction;
            Button btnFirstAction = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstAction == null) {
                break missingId;
            }
            id = R.id.btnSecondAction;
            Button btnSecondAction = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondAction == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new BottomSheetDeletePeriodBinding((LinearLayout) rootView, btnCancel, btnFirstAction, btnSecondAction, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
