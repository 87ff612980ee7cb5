package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class ProfileEditApartmentBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnDeleteApartment;

    public final TextInputLayout etKinship;

    public final TextInputEditText tietProfileAddress;

    public final TextInputEditText tietProfileApartmentName;

    public final TextInputEditText tietProfileApartmentNo;

    public final TextInputEditText tietProfileElectroAccount;

    public final TextInputEditText tietProfileElectroCounter;

    public final TextInputEditText tietProfilePayCode;

    public final TextView tvToolbarTitle;

    public final TextInputLayout tvlAddress;

    public final TextInputLayout tvlApartmentName;

    public final TextInputLayout tvlElectricCounter;

    public final TextInputLayout tvlElectricMeter;

    public final TextInputLayout tvlEpd;

    public ProfileEditApartmentBinding(
        LinearLayout rootView,
        Button btnDeleteApartment,
        TextInputLayout etKinship,
        TextInputEditText tietProfileAddress,
        TextInputEditText tietProfileApartmentName,
        TextInputEditText tietProfileApartmentNo,
        TextInputEditText tietProfileElectroAccount,
        TextInputEditText tietProfileElectroCounter,
        TextInputEditText tietProfilePayCode,
        TextView tvToolbarTitle,
        TextInputLayout tvlAddress,
        TextInputLayout tvlApartmentName,
        TextInputLayout tvlElectricCounter,
        TextInputLayout tvlElectricMeter,
        TextInputLayout tvlEpd
    ) {
        this.rootView = rootView;
        this.btnDeleteApartment = btnDeleteApartment;
        this.etKinship = etKinship;
        this.tietProfileAddress = tietProfileAddress;
        this.tietProfileApartmentName = tietProfileApartmentName;
        this.tietProfileApartmentNo = tietProfileApartmentNo;
        this.tietProfileElectroAccount = tietProfileElectroAccount;
        this.tietProfileElectroCounter = tietProfileElectroCounter;
        this.tietProfilePayCode = tietProfilePayCode;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvlAddress = tvlAddress;
        this.tvlApartmentName = tvlApartmentName;
        this.tvlElectricCounter = tvlElectricCounter;
        this.tvlElectricMeter = tvlElectricMeter;
        this.tvlEpd = tvlEpd;
    }

    public static ProfileEditApartmentBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.btnDeleteApartment;
        Button btnDeleteApartment = ViewBindings.findChildViewById(view, id);
        if (btnDeleteApartment != null) {
            id = R.id.etKinship;
            TextInputLayout etKinship = ViewBindings.findChildViewById(view, id);
            if (etKinship != null) {
                id = R.id.tietProfileAddress;
                TextInputEditText tietProfileAddress = ViewBindings.findChildViewById(view, id);
                if (tietProfileAddress != null) {
                    id = R.id.tietProfileApartmentName;
                    TextInputEditText tietProfileApartmentName = ViewBindings.findChildViewById(view, id);
                    if (tietProfileApartmentName != null) {
                        id = R.id.tietProfileApartmentNo;
                        TextInputEditText tietProfileApartmentNo = ViewBindings.findChildViewById(view, id);
                        if (tietProfileApartmentNo != null) {
                            id = R.id.tietProfileElectroAccount;
                            TextInputEditText tietProfileElectroAccount = ViewBindings.findChildViewById(view, id);
                            if (tietProfileElectroAccount != null) {
                                id = R.id.tietProfileElectroCounter;
                                TextInputEditText tietProfileElectroCounter = ViewBindings.findChildViewById(view, id);
                                if (tietProfileElectroCounter != null) {
                                    id = R.id.tietProfilePayCode;
                                    TextInputEditText tietProfilePayCode = ViewBindings.findChildViewById(view, id);
                                    if (tietProfilePayCode != null) {
                                        id = R.id.tvToolbarTitle;
                                        TextView tvToolbarTitle = ViewBindings.findChildViewById(view, id);
                                        if (tvToolbarTitle != null) {
                                            id = R.id.tvlAddress;
                                            TextInputLayout tvlAddress = ViewBindings.findChildViewById(view, id);
                                            if (tvlAddress != null) {
                                                id = R.id.tvlApartmentName;
                                                TextInputLayout tvlApartmentName = ViewBindings.findChildViewById(view, id);
                                                if (tvlApartmentName != null) {
                                                    id = R.id.tvlElectricCounter;
                                                    TextInputLayout tvlElectricCounter = ViewBindings.findChildViewById(view, id);
                                                    if (tvlElectricCounter != null) {
                                                        id = R.id.tvlElectricMeter;
                                                        TextInputLayout tvlElectricMeter = ViewBindings.findChildViewById(view, id);
                                                        if (tvlElectricMeter != null) {
                                                            id = R.id.tvlEpd;
                                                            TextInputLayout tvlEpd = ViewBindings.findChildViewById(view, id);
                                                            if (tvlEpd != null) {
                                                                return new ProfileEditApartmentBinding(root, btnDeleteApartment, etKinship, tietProfileAddress, tietProfileApartmentName, tietProfileApartmentNo, tietProfileElectroAccount, tietProfileElectroCounter, tietProfilePayCode, tvToolbarTitle, tvlAddress, tvlApartmentName, tvlElectricCounter, tvlElectricMeter, tvlEpd);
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
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProfileEditApartmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileEditApartmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_profile_edit_apartment, parent, false);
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
