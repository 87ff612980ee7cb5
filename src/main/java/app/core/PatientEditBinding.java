package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import ru.altarix.mos.pgu.R;

public final class PatientEditBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView ageText;

    public final TextInputEditText birthDate;

    public final Button btProfileDeletePatient;

    public final TextInputEditText firstName;

    public final TextView headerText;

    public final TextInputEditText lastName;

    public final TextInputEditText middleName;

    public final CheckBox omsCheckBox;

    public final TextInputEditText omsNumber;

    public final TextView ownerInfoButton;

    public PatientEditBinding(
        LinearLayout rootView,
        TextView ageText,
        TextInputEditText birthDate,
        Button btProfileDeletePatient,
        TextInputEditText firstName,
        TextView headerText,
        TextInputEditText lastName,
        TextInputEditText middleName,
        CheckBox omsCheckBox,
        TextInputEditText omsNumber,
        TextView ownerInfoButton
    ) {
        this.rootView = rootView;
        this.ageText = ageText;
        this.birthDate = birthDate;
        this.btProfileDeletePatient = btProfileDeletePatient;
        this.firstName = firstName;
        this.headerText = headerText;
        this.lastName = lastName;
        this.middleName = middleName;
        this.omsCheckBox = omsCheckBox;
        this.omsNumber = omsNumber;
        this.ownerInfoButton = ownerInfoButton;
    }

    public static PatientEditBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.ageText;
        TextView ageText = ViewBindings.findChildViewById(view, id);
        if (ageText != null) {
            id = R.id.birthDate;
            TextInputEditText birthDate = ViewBindings.findChildViewById(view, id);
            if (birthDate != null) {
                id = R.id.btProfileDeletePatient;
                Button btProfileDeletePatient = ViewBindings.findChildViewById(view, id);
                if (btProfileDeletePatient != null) {
                    id = R.id.firstName;
                    TextInputEditText firstName = ViewBindings.findChildViewById(view, id);
                    if (firstName != null) {
                        id = R.id.headerText;
                        TextView headerText = ViewBindings.findChildViewById(view, id);
                        if (headerText != null) {
                            id = R.id.lastName;
                            TextInputEditText lastName = ViewBindings.findChildViewById(view, id);
                            if (lastName != null) {
                                id = R.id.middleName;
                                TextInputEditText middleName = ViewBindings.findChildViewById(view, id);
                                if (middleName != null) {
                                    id = R.id.omsCheckBox;
                                    CheckBox omsCheckBox = ViewBindings.findChildViewById(view, id);
                                    if (omsCheckBox != null) {
                                        id = R.id.omsNumber;
                                        TextInputEditText omsNumber = ViewBindings.findChildViewById(view, id);
                                        if (omsNumber != null) {
                                            id = R.id.ownerInfoButton;
                                            TextView ownerInfoButton = ViewBindings.findChildViewById(view, id);
                                            if (ownerInfoButton != null) {
                                                return new PatientEditBinding(root, ageText, birthDate, btProfileDeletePatient, firstName, headerText, lastName, middleName, omsCheckBox, omsNumber, ownerInfoButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PatientEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PatientEditBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_patient_edit, parent, false);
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
