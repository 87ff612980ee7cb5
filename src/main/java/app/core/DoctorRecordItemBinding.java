/*
 * Binds the doctor-record list item layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind fetches the address, date and name text views from that root and
 * wraps them together with the root layout. If any lookup returns null, bind throws a
 * NullPointerException naming that view's id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class DoctorRecordItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView addressView;

    public final TextView dateView;

    public final TextView nameView;

    public DoctorRecordItemBinding(ConstraintLayout rootView, TextView addressView,
                                   TextView dateView, TextView nameView) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.dateView = dateView;
        this.nameView = nameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DoctorRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so bind always receives
        // the item's own root; passing true to inflate would return the parent instead.
        View root = inflater.inflate(R.layout.item_doctor_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DoctorRecordItemBinding bind(View rootView) {
        // id is set before each lookup, so after a break out of the labelled block it still holds
        // the id of the view that was not found.
        int id;
        missingId:
        {
            id = R.id.tvAddress;
            TextView addressView = (TextView) rfa.a(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView dateView = (TextView) rfa.a(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameView = (TextView) rfa.a(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new DoctorRecordItemBinding((ConstraintLayout) rootView, addressView, dateView,
                    nameView);
        }
        // Reached only through a break; the resource name of the failed id makes the error point
        // at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
