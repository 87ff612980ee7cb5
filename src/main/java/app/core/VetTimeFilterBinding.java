package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class VetTimeFilterBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btnApply;

    public final TextInputEditText dateField;

    public final TextInputEditText etTimeSince;

    public final TextInputEditText etTimeTill;

    public final TextInputLayout tilFields;

    public VetTimeFilterBinding(
        ConstraintLayout rootView,
        Button btnApply,
        TextInputEditText dateField,
        TextInputEditText etTimeSince,
        TextInputEditText etTimeTill,
        TextInputLayout tilFields
    ) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.dateField = dateField;
        this.etTimeSince = etTimeSince;
        this.etTimeTill = etTimeTill;
        this.tilFields = tilFields;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VetTimeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VetTimeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vet_time_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VetTimeFilterBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btnApply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.dateField;
            TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
            if (dateField == null) {
                break missingId;
            }
            id = R.id.etTimeSince;
            TextInputEditText etTimeSince = ViewBindings.findChildViewById(rootView, id);
            if (etTimeSince == null) {
                break missingId;
            }
            id = R.id.etTimeTill;
            TextInputEditText etTimeTill = ViewBindings.findChildViewById(rootView, id);
            if (etTimeTill == null) {
                break missingId;
            }
            id = R.id.tilFields;
            TextInputLayout tilFields = ViewBindings.findChildViewById(rootView, id);
            if (tilFields == null) {
                break missingId;
            }
            return new VetTimeFilterBinding((ConstraintLayout) rootView, btnApply, dateField, etTimeSince, etTimeTill, tilFields);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
