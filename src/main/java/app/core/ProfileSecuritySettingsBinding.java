package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.solvovo.mpgu4.tools.ui.customviews.IgnoreCheckedChangeSwitch;

import ru.altarix.mos.pgu.R;

public final class ProfileSecuritySettingsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Group gBioBlock;

    public final Group gBioBlockMessage;

    public final TextView settingsView;

    public final IgnoreCheckedChangeSwitch swicherConfirmBio;

    public final IgnoreCheckedChangeSwitch swicherConfirmPin;

    public final TextView tvChangePin;

    public ProfileSecuritySettingsBinding(
        ConstraintLayout rootView,
        Group gBioBlock,
        Group gBioBlockMessage,
        TextView settingsView,
        IgnoreCheckedChangeSwitch swicherConfirmBio,
        IgnoreCheckedChangeSwitch swicherConfirmPin,
        TextView tvChangePin
    ) {
        this.rootView = rootView;
        this.gBioBlock = gBioBlock;
        this.gBioBlockMessage = gBioBlockMessage;
        this.settingsView = settingsView;
        this.swicherConfirmBio = swicherConfirmBio;
        this.swicherConfirmPin = swicherConfirmPin;
        this.tvChangePin = tvChangePin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProfileSecuritySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileSecuritySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_security_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileSecuritySettingsBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.gBioBlock;
            Group gBioBlock = ViewBindings.findChildViewById(rootView, id);
            if (gBioBlock == null) {
                break missingId;
            }
            id = R.id.gBioBlockMessage;
            Group gBioBlockMessage = ViewBindings.findChildViewById(rootView, id);
            if (gBioBlockMessage == null) {
                break missingId;
            }
            id = R.id.settingsView;
            TextView settingsView = ViewBindings.findChildViewById(rootView, id);
            if (settingsView == null) {
                break missingId;
            }
            id = R.id.swicherConfirmBio;
            IgnoreCheckedChangeSwitch swicherConfirmBio = ViewBindings.findChildViewById(rootView, id);
            if (swicherConfirmBio == null) {
                break missingId;
            }
            id = R.id.swicherConfirmPin;
            IgnoreCheckedChangeSwitch swicherConfirmPin = ViewBindings.findChildViewById(rootView, id);
            if (swicherConfirmPin == null) {
                break missingId;
            }
            id = R.id.tvChangePin;
            TextView tvChangePin = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePin == null) {
                break missingId;
            }
            return new ProfileSecuritySettingsBinding((ConstraintLayout) rootView, gBioBlock, gBioBlockMessage, settingsView, swicherConfirmBio, swicherConfirmPin, tvChangePin);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
