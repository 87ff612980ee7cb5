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

public final class DeletePeriodDialogBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnClose;

    public final Button btnDeleteDate;

    public final Button btnDeletePeriod;

    public final TextView tvTitle;

    public DeletePeriodDialogBinding(
        LinearLayout rootView,
        Button btnClose,
        Button btnDeleteDate,
        Button btnDeletePeriod,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDeleteDate = btnDeleteDate;
        this.btnDeletePeriod = btnDeletePeriod;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DeletePeriodDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeletePeriodDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.delete_period_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeletePeriodDialogBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btnDeleteDate;
            Button btnDeleteDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteDate == null) {
                break missingId;
            }
            id = R.id.btnDeletePeriod;
            Button btnDeletePeriod = ViewBindings.findChildViewById(rootView, id);
            if (btnDeletePeriod == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DeletePeriodDialogBinding((LinearLayout) rootView, btnClose, btnDeleteDate, btnDeletePeriod, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
