/*
 * Fragment showing a patient's name, birth date, policy number and QR code, driven by a
 * PatientPresenter through the PatientInfoView2 callbacks. The presenter must be assigned before
 * onStart or the options menu use it, because getPresenter throws while it is null. onInitialize
 * looks up the host's component, but only when the host is a ProfileActivity. The options menu has
 * a single edit entry that the presenter handles.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PatientInfoFragment extends BaseBindingFragment<EmiasPatientDetailsBinding> implements PatientInfoView2 {

    public PatientPresenter presenter;

    @Override
    public void showQrCode(@NonNull String code) {
       Intrinsics.checkNotNullParameter(code, "code");
        int qrCodeSize = getResources().getInteger(ru.altarix.mos.pgu.R.integer.icon_size_qrcode_int);
        ImageView ivQrCode = getBinding().ivQrCode;
        Intrinsics.checkNotNullExpressionValue(ivQrCode, "binding.ivQrCode");
        // The rendered size is twice the resource value plus that value divided by 1.3, truncated.
        // For a value of 100 this gives 200 + 76 = 276.
        QrCodeRenderer.setQrCode(ivQrCode, code, qrCodeSize * 2 + ((int) (qrCodeSize / 1.3)));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first drops items already placed by the host or other fragments, so only this
        // fragment's edit menu is shown.
        menu.clear();
        inflater.inflate(ru.altarix.mos.pgu.R.menu.menu_edit_patient_info, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
       Intrinsics.checkNotNullParameter(item, "item");
        boolean isHandled = true;

        // Only the edit item is handled here. Any other item goes to the superclass, and that
        // result is returned.
        if (item.getItemId() == ru.altarix.mos.pgu.R.id.itemEditPatientInfo) {
            getPresenter().openEditScreen();
        } else {
            isHandled = super.onOptionsItemSelected(item);
        }

        return isHandled;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible, so the presenter may refresh the view
        // repeatedly.
        getPresenter().start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The toolbar style is applied after the superclass has set the view up.
        applyToolbarStyle();
    }

    @Override
    public void setPatientFieldsVisible(boolean visible) {
        EmiasPatientDetailsBinding binding = getBinding();
        ImageView ivQrCode = binding.ivQrCode;
        Intrinsics.checkNotNullExpressionValue(ivQrCode, "ivQrCode");
        TextView tvDescriptionQrCode = binding.tvDescriptionQrCode;
        Intrinsics.checkNotNullExpressionValue(tvDescriptionQrCode, "tvDescriptionQrCode");
        TextViewWithLabel tvPatientName = binding.tvPatientName;
        Intrinsics.checkNotNullExpressionValue(tvPatientName, "tvPatientName");
        TextViewWithLabel tvPatientBirthDate = binding.tvPatientBirthDate;
        Intrinsics.checkNotNullExpressionValue(tvPatientBirthDate, "tvPatientBirthDate");
        TextViewWithLabel tvPatientNumberPolicy = binding.tvPatientNumberPolicy;
        Intrinsics.checkNotNullExpressionValue(tvPatientNumberPolicy, "tvPatientNumberPolicy");
        // The QR image, its caption and the three patient fields are shown or hidden together as
        // one group.
        ViewExtensions.setViewsVisible(new View[]{ivQrCode, tvDescriptionQrCode, tvPatientName, tvPatientBirthDate, tvPatientNumberPolicy}, visible);
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Each link in the chain may be missing: a host that is not a ProfileActivity or a null
        // component leaves patientModule null, and nothing further is called.
        Activity activity = this.getActivity();
        ProfileActivity profileActivity = null;
        if(activity instanceof ProfileActivity){
            profileActivity = (ProfileActivity) activity;
        }
        ErrorCallback patientModule = null;
        if(profileActivity != null){
            ComponentModules component = profileActivity.getAppComponent();
            if(component != null){
                patientModule = component.createLimitModule((new ActivityCallback(this)));
            }
        }
        if(patientModule != null){
            patientModule.onError(this);
        }
    }

    @Override
    public void setBirthDate(@Nullable String birthDate) {
        // A null birth date leaves the previously shown value in place instead of clearing it.
        if (birthDate == null) {
           return;
        }
        (this.getBinding())
                .tvPatientBirthDate.setValueText(birthDate);
    }

    @NonNull
    public final PatientPresenter getPresenter() {
        PatientPresenter presenter = this.presenter;
        if(presenter == null){
            // The method throws here, so it never returns null.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    public final void applyToolbarStyle() {
        // Uses the red colour mode. The second argument is passed as true.
        applyColorMode(ThemeColor.RED, true);
    }

    @Override
    public EmiasPatientDetailsBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated from the binding, which the base class then holds for getBinding.
        EmiasPatientDetailsBinding binding = EmiasPatientDetailsBinding.inflate(inflater, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, attachToParent)");
        return binding;
    }

    @Override
    public void setPolicyNumber(@Nullable String policyNumber) {
        // A null policy number is ignored, and the field keeps its current text.
        if (policyNumber == null) {
           return;
        }
        (this.getBinding())
                .tvPatientNumberPolicy.setValueText(policyNumber);
    }

    @Override
    public void setPatientName(@Nullable String patientName) {
        // A null name is ignored, and the field keeps its current text.
        if (patientName == null) {
           return;
        }
        (this.getBinding())
                .tvPatientName.setValueText(patientName);
    }
}
