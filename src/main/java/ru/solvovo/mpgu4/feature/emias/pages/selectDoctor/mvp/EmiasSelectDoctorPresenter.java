/*
 * Runs a doctor selection screen for an appointment request. refreshView sets the subtitle and
 * calls loadDoctors while no doctors are held. loadDoctors fetches doctors for the shared request,
 * shows loading through ViewLoaderTransformer2 and maps the response to clinics with
 * DoctorsExtractor. It then routes the result to processResponse or the error to showError through
 * ResponseDelegate and ErrorDelegate, with the subscription tied to the owner's ON_STOP event.
 * Picking a doctor writes its identifiers into the request, saves the request through the
 * interactor and opens the record date screen with the request and the navigation values.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AppointmentCreator;
import app.core.BaseScreenView;
import app.core.BundleFactory7;
import app.core.ListUtils;
import io.reactivex.disposables.Disposable;
import app.core.EmiasClinic;
import app.core.EmiasDoctorInfo;
import androidx.lifecycle.LifecycleOwner;
import app.core.PairFactory;
import app.core.ParamFunction;
import app.core.ResourcesProvider;
import app.core.ScreenRouter;
import app.core.SelectDoctorView;
import io.reactivex.Single;
import app.core.ViewLoaderTransformer2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class EmiasSelectDoctorPresenter extends BasePresenter<SelectDoctorView>{
    public final LifecycleOwner owner;
    /**
     * Mutable request shared by loading and selection. loadDoctors may clear its speciality code
     * for the duration of a fetch, and onDoctorSelected fills in the doctor fields before passing
     * it on.
     */
    public final EmiasCreateAppointmentDoctorRequest request;
    public final boolean createOrShiftAppointment;
    public final String sourcePage;
    public final String backToPage;
    public final AppointmentCreator interactor;
    public final ScreenRouter router;
    public final ResourcesProvider resourcesProvider;
    public final AdapterList<EmiasClinic> doctors;
    /**
     * Holds the speciality code taken out of the request for a referral-based load, so
     * resetRequestAfterLoad can put it back. It is never cleared here, so each later load's
     * doFinally writes it back as well.
     */
    public String savedDoctorId;

    public EmiasSelectDoctorPresenter(LifecycleOwner owner, EmiasCreateAppointmentDoctorRequest requestBuild, boolean createOrShiftAppointment, String sourcePage, String backToPage, AppointmentCreator interactor, ScreenRouter router, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(requestBuild, "requestBuild");
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.owner = owner;
        this.request = requestBuild;
        this.createOrShiftAppointment = createOrShiftAppointment;
        this.sourcePage = sourcePage;
        this.backToPage = backToPage;
        this.interactor = interactor;
        this.router = router;
        this.resourcesProvider = resourcesProvider;
        this.doctors = new AdapterList<>();
    }

    /**
     * Clears the time window and doctor code so a newly chosen doctor does not carry over slot
     * data from a previous choice.
     */
    public final void resetRequest(){
        this.request.setStartTime((String)null);
        this.request.setStartTime((String)null);
        this.request.setEndTime((String)null);
        this.request.setCode((String)null);
    }

    public static final void dispatchDoctors(ParamFunction function, Object it){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(it);
    }

    public static final void dispatchResponse(ParamFunction function, Object it){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(it);
    }

    /**
     * Fetches clinics with their doctors for the current request and delivers them to
     * processResponse or showError.
     */
    public final void loadDoctors() {
        LifecycleOwner owner = this.owner;
        Lifecycle.Event event = Lifecycle.Event.ON_STOP;
        AppointmentCreator interactor = this.interactor;
        EmiasCreateAppointmentDoctorRequest request = this.request;

        // With a referral id, the speciality code is left out of the doctor request and restored
        // in doFinally. Without one, the code is sent unchanged.
        if(request.getReferralId() != null){
            savedDoctorId  = request.getSpecialityCode();
            request.setSpecialityCode((String)null);
        }

        ParamFunction extractor = DoctorsExtractor.instance;
        // doFinally restores the held speciality code after success, error or disposal, so the
        // request is complete again before a doctor is selected.
        Single doctors = interactor.getDoctors(request).compose(new ViewLoaderTransformer2<>((BaseScreenView)getViewState())).map(response -> extractDoctors(extractor, response)).doFinally(() -> resetRequestAfterLoad(this));

        ParamFunction function =  new ResponseDelegate(this);
        ParamFunction function2 = new ErrorDelegate(this);
        Disposable disposable = doctors.subscribe(doctors2 -> dispatchDoctors( function, doctors2),error -> dispatchResponse(function2, error));
        // Ties the subscription to the owner's ON_STOP lifecycle event.
        AndroidDisposable.bind(owner, event, disposable);
    }

    public final void onDoctorSelected(EmiasDoctorInfo doctor) {
        Intrinsics.checkNotNullParameter(doctor, "doctor");
        EmiasCreateAppointmentDoctorRequest request = this.request;
        // Slot fields are cleared only when a different doctor is picked, compared with equals.
        // Picking the same doctor again keeps the earlier start and end time.
        if (!Intrinsics.areEqual(doctor, request.getDoctorInfo())) {
            resetRequest();
        }
        request.setCode(doctor.getCode());
        request.setAvailableResourceId(doctor.getAvailableResourceId());
        request.setComplexResourceId(doctor.getComplexResourceId());
        request.setDoctorInfo(doctor);

        // The request is saved before navigation so the interactor holds the version that includes
        // the chosen doctor.
        interactor.saveRequest(this.request);

        // The next screen receives the same request object, plus the source page, return page and
        // create-or-shift flag under fixed keys.
        router.launchScreenWithData(
                "selectRecordDatePage",
                BundleFactory7.createBundle(
                        PairFactory.createPair("EmiasCreateAppointmentBuild", this.request),
                        PairFactory.createPair("pageSource", this.sourcePage),
                        PairFactory.createPair("backToPage", this.backToPage),
                        PairFactory.createPair("createOrShiftAppointmentFlag", this.createOrShiftAppointment)));
    }

    /**
     * A null or empty list is handled as a failure: a toast, then back navigation. Otherwise the
     * clinics are appended and handed to the view only while no adapter is attached.
     */
    public final void processResponse(List<EmiasClinic> doctors) {
        if (ListUtils.isNullOrEmpty(doctors)) {
            getViewState().showToast(resourcesProvider.getString(R.string.doctors_select_error));
            router.goBack();
        } else if (doctors != null) {
            this.doctors.appendItems(doctors);
            if (this.doctors.getAdapter() == null) {
                getViewState().showItems(this.doctors);
            }
        }
    }

    /**
     * An empty-result exception gets the same toast as an empty list, and other errors go to the
     * view's error display. Every path then navigates back.
     */
    public final void showError(Throwable t) {
        if (t instanceof EmpEmptyResultException) {
            getViewState().showToast(resourcesProvider.getString(R.string.doctors_select_error));
        } else {
            getViewState().showError(t);
        }
        router.goBack();
    }

    /**
     * Title priority: the speciality name if non-empty, else the LDP title when the LDP type name
     * is non-empty, else the generic doctors title. Example: an empty speciality name with an LDP
     * type name set gives doctors_details_ldp_title.
     */
    public final String resolveTitle() {
        return request.getSpecialityName() == null || ((CharSequence) request.getSpecialityName()).length() == 0
                ? (request.getLdpTypeName() == null || ((CharSequence) request.getLdpTypeName()).length() == 0
                ? resourcesProvider.getString(R.string.doctors_details_title)
                : resourcesProvider.getString(R.string.doctors_details_ldp_title))
                : request.getSpecialityName();
    }


     /**
      * The subtitle is set on every call, but a fetch happens only while no doctors are held, so
      * returning to the screen does not reload.
      */
     public final void refreshView() {
        getViewState().setSubtitle(resolveTitle());
        if (doctors.getItems().isEmpty()) {
            loadDoctors();
        }
    }

     /**
      * Loads again regardless of which doctors are already held.
      */
     public final void retryLoad() {
        loadDoctors();
    }

    /**
     * doFinally step of loadDoctors. It writes the held speciality code back into the request when
     * one was saved.
     */
    public static final void resetRequestAfterLoad(EmiasSelectDoctorPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        EmiasCreateAppointmentDoctorRequest request = presenter.request;
        String doctorId = presenter.savedDoctorId;
        if (doctorId != null) {
            request.setSpecialityCode(doctorId);
        }
    }

    /**
     * Static bridge used by the map step. It invokes the extractor and casts its result to a List.
     */
    public static final List extractDoctors(ParamFunction function, Object it){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List)function.invoke(it);
    }

    /**
     * Entry points the delegates call, with their receiver cast to this presenter.
     */
    public static final void forwardDoctors(EmiasSelectDoctorPresenter presenter, List list) {
        presenter.processResponse(list);
    }

    public static final void forwardError(EmiasSelectDoctorPresenter presenter, Throwable t) {
        presenter.showError(t);
    }
}
