package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class ChangePhoneBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button nextButton;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText tietAuthNewPhone;

    public final TextView tvDescription;

    public final TextView tvFirstTitle;

    public ChangePhoneBinding(
        ConstraintLayout rootView,
        Button nextButton,
        TextInputLayout phoneLayout,
        TextInputEditText tietAuthNewPhone,
        TextView tvDescription,
        TextView tvFirstTitle
    ) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.phoneLayout = phoneLayout;
        this.tietAuthNewPhone = tietAuthNewPhone;
        this.tvDescription = tvDescription;
        this.tvFirstTitle = tvFirstTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangePhoneBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.phoneLayout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }
            id = R.id.tietAuthNewPhone;
            TextInputEditText tietAuthNewPhone = ViewBindings.findChildViewById(rootView, id);
            if (tietAuthNewPhone == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvFirstTitle;
            TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTitle == null) {
                break missingId;
            }
            return new ChangePhoneBinding((ConstraintLayout) rootView, nextButton, phoneLayout, tietAuthNewPhone, tvDescription, tvFirstTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
