/*
 * Drives a patient screen: it inflates a view binding, shows count text on five cards and a QR
 * code image, sets the screen subtitle, and forwards taps on six cards and a button to a presenter
 * that opens another section. The presenter is refreshed on every start, so it must be assigned
 * before then or getPresenter throws. An options menu item launches a patient-edit activity
 * through the request launcher, and a cancelled result hides progress and sends the presenter to
 * history. On initialize, a handler built by the host activity's component is attached to this
 * fragment.
 */
package qq;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;

import app.core.ActivityCallback;
import app.core.BaseBindingFragment;
import app.core.HandlerCallback;
import app.core.HandlerFactory;
import app.core.PassportView;
import app.core.PatientInfoBinding;
import app.core.PatientInfoPresenter;
import app.core.QrCodeRenderer;
import app.core.ThemeColor;
import app.core.ViewExtensions;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.emias.EmiasActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.app.Activity;

public final class EmiasPatientInfoFragment extends BaseBindingFragment<PatientInfoBinding> implements PassportView {

    /**
     * Assigned from outside this class and read only through getPresenter, which throws a Kotlin
     * UninitializedPropertyAccessException while it is still null.
     */
    public PatientInfoPresenter presenter;

    /**
     * Built once in the constructor and handed out by getResultCallback; it reacts only to
     * cancelled results.
     */
    public Function1<? super ActivityResult, Unit> resultHandler;

    public EmiasPatientInfoFragment() {
        // Kotlin-style one-argument function object whose invoke casts its argument to
        // ActivityResult and always returns Unit.INSTANCE.
        final class ResultHandler extends Lambda implements Function1 {
            public final void handleResult(ActivityResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Any other result code, such as RESULT_OK, passes through with no effect here.
                if (it.getResultCode() == Activity.RESULT_CANCELED) {
                    EmiasPatientInfoFragment.this.setProgressVisible(false);
                    EmiasPatientInfoFragment.this.getPresenter().openHistory();
                }
            }

            public ResultHandler() {
                // The 1 is the arity passed to Kotlin's Lambda base class.
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleResult((ActivityResult) o);
                return Unit.INSTANCE;
            }
        }
        resultHandler = new ResultHandler();
    }

    @Override
    public PatientInfoBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attach whatever attachToRoot says, so the inflated view is not added to
        // container here.
        PatientInfoBinding inflate = PatientInfoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the system never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clears items already in the menu, for example from the host activity, so only the edit
        // item inflated next is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_edit_patient_info, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Other items fall back to default handling; only the edit item is consumed here by
        // returning true.
        if (item.getItemId() != R.id.itemEditPatientInfo) {
            return super.onOptionsItemSelected(item);
        }
        // The intent carries the edit action, the parent-screen code 1026 and the presenter's
        // current patient, so a presenter must already be assigned when the item is tapped.
        Intent intent = new Intent(getContext(), ProfileActivity.class).setAction("profileActivity.editPatients").putExtra("EditPatientParentScreen", 1026).putExtra("selectedPatient", getPresenter().getPatient());
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, ProfileA…, presenter.getPatient())");
        getRequestActivityResult().launch(intent);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts again, including after returning from the edit
        // activity.
        getPresenter().refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        applyRedTheme();
        // setupClickListeners reads getBinding, so it must run only once the view has been
        // created.
        setupClickListeners();
    }

    @Override
    public void setLoading(boolean isLoading) {
        PatientInfoBinding binding = getBinding();
        // The isLoading argument is not read: all eight listed views are made visible on every
        // call.
        ViewExtensions.setViewsVisible(new View[]{binding.ivQrCode, binding.tvDescriptionQrCode, binding.cwcAppointment, binding.cwcAttachment, binding.cwcReferal, binding.cwcAssignment, binding.cwcPrescription, binding.btnMakeAppointment}, true);
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Attaching happens only when the host is an EmiasActivity whose component and created
        // handler are both non-null; in every other case nothing is attached and no error is
        // raised.
        FragmentActivity activity = getActivity();
        EmiasActivity emiasActivity = null;
        if (activity instanceof EmiasActivity) {
            emiasActivity = (EmiasActivity) activity;
        }
        if (emiasActivity != null) {
            HandlerFactory component = emiasActivity.getComponent();
            if (component != null) {
                HandlerCallback handler = component.createPatientInfoHandler(new ActivityCallback(this));
                if (handler != null) {
                    handler.attach(this);
                }
            }
        }
    }

    public final void setupClickListeners() {
        PatientInfoBinding binding = getBinding();
        // Each lambda passes this fragment to a static handler that null-checks it and calls one
        // presenter open method; the clicked view argument is ignored.
        final EmiasPatientInfoFragment fragment = this;
        binding.cwcReferal.setOnClickListener(view -> onReferralClick(fragment, view));
        binding.cwcAssignment.setOnClickListener(view -> onAssignmentClick(fragment, view));
        binding.cwcAppointment.setOnClickListener(view -> onAppointmentClick(fragment, view));
        binding.btnMakeAppointment.setOnClickListener(view -> onMakeAppointmentClick(fragment, view));
        binding.cwcPrescription.setOnClickListener(view -> onPrescriptionClick(fragment, view));
        binding.cwcAttachment.setOnClickListener(view -> onAttachmentClick(fragment, view));
    }

    public static final void onReferralClick(EmiasPatientInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().openReferrals();
    }

    public static final void onAssignmentClick(EmiasPatientInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().openVisits();
    }

    public static final void onAppointmentClick(EmiasPatientInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().openAllergies();
    }

    public static final void onMakeAppointmentClick(EmiasPatientInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().openVaccinations();
    }

    public static final void onPrescriptionClick(EmiasPatientInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().openDocuments();
    }

    public static final void onAttachmentClick(EmiasPatientInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().openPrescriptions();
    }

    @Override
    public boolean hasShownChildFragment() {
        // Always asks the presenter for history and reports true, whatever state the screen is in.
        getPresenter().openHistory();
        return true;
    }

    @Override
    public void showPatronymic(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        int size = getResources().getInteger(R.integer.icon_size_qrcode_int);
        ImageView imageView = getBinding().ivQrCode;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivQrCode");
        // The pixel size is twice the integer resource plus the resource divided by 1.3 and
        // truncated: a resource value of 100 gives 200 + 76 = 276.
        QrCodeRenderer.setQrCode(imageView, code, (size * 2) + ((int) (size / 1.3)));
    }

    /**
     * Writes the string to the appointment card as given; a null argument throws from the Kotlin
     * parameter check.
     */
    @Override
    public void showBirthDate(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        getBinding().cwcAppointment.setCountText(count);
    }

    @Override
    public void showFirstName(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        getBinding().cwcPrescription.setCountText(count);
    }

    @Override
    public void showLastName(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        getBinding().cwcReferal.setCountText(count);
    }

    @Override
    public void clearPageSource() {
        Bundle arguments = getArguments();
        // A fragment created without arguments has no bundle, so the removal is skipped; otherwise
        // only the pageSource key is removed.
        if (arguments != null) {
            arguments.remove("pageSource");
        }
    }

    @Override
    public void showDocumentNumber(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        getBinding().cwcAttachment.setCountText(count);
    }

    @Override
    public void showSnils(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        getBinding().cwcAssignment.setCountText(count);
    }

    @Override
    public Function1<ActivityResult, Unit> getResultCallback() {
        // Unchecked cast from the wildcard type; the same instance is returned on every call.
        return (Function1<ActivityResult, Unit>) this.resultHandler;
    }

    @Override
    public void hideProgress3() {
        hideProgress();
    }

    @Override
    public void showPatientName(String name) {
        setSubtitle(name);
    }

    public final PatientInfoPresenter getPresenter() {
        PatientInfoPresenter patientInfoPresenter = this.presenter;
        if (patientInfoPresenter != null) {
            return patientInfoPresenter;
        }
        // This call always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void applyRedTheme() {
        ThemedBaseFragment.applyTheme$default(this, ThemeColor.RED, false, 2, null);
    }
}
