/*
 * View binding for a layout whose root view is itself a single TextView, so the root and textView
 * fields hold the same view object.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class DoctorRecordDetailsTextBinding implements ViewBinding {
    public final TextView root;
    public final TextView textView;

    public DoctorRecordDetailsTextBinding(TextView root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    /**
     * A null view throws NullPointerException here, and a root that is not a TextView fails the
     * cast with ClassCastException.
     */
    public static DoctorRecordDetailsTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView textView = (TextView) rootView;
            return new DoctorRecordDetailsTextBinding(textView, textView);
        }
    }

    /**
     * The inflater gets attachToRoot as false and the view is added by hand when requested, so
     * bind always receives the inflated layout's own root and never the parent; root must be
     * non-null when attachToRoot is true.
     */
    public static DoctorRecordDetailsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.item_doctor_record_details_text, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }
}
