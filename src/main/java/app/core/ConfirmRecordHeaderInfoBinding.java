/*
 * Binds the confirm-record header layout: a LinearLayout root holding an applicant text and a date
 * text. inflate always inflates without attaching, adds the root to parent itself only when asked,
 * and hands the root to bind. bind finds both texts by id and builds the binding, or throws with
 * the resource name of the first id not found.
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

public final class ConfirmRecordHeaderInfoBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView applicantText;

    public final TextView dateText;

    public ConfirmRecordHeaderInfoBinding(
            LinearLayout rootView,
            TextView applicantText,
            TextView dateText) {
        this.root = rootView;
        this.applicantText = applicantText;
        this.dateText = dateText;
    }

    public static ConfirmRecordHeaderInfoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // With attach false, inflate returns the layout's own root, which bind casts to
        // LinearLayout. Attaching inside inflate would return parent instead. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_cgu_confirm_record_header_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmRecordHeaderInfoBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and control leaves the block, id
        // names the view that was not found.
        missingId:
        {
            id = R.id.tvApplicant;
            TextView applicantText = ViewBindings.findChildViewById(rootView, id);
            if (applicantText != null) {
                id = R.id.tvDate;
                TextView dateText = ViewBindings.findChildViewById(rootView, id);
                if (dateText != null) {
                    // The cast assumes the layout's top view is a LinearLayout; any other type
                    // throws ClassCastException here.
                    return new ConfirmRecordHeaderInfoBinding((LinearLayout) rootView, applicantText, dateText);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
