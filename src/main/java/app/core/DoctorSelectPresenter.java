/*
 * Drives a speciality picker for an appointment request. loadData fetches the speciality list and
 * the patient's existing records together, marks the specialities that already have a record, and
 * hands the result to the view. Choosing a speciality writes it into the shared request object,
 * clears later choices when the speciality changes, and routes to the doctor selection page with
 * that request. The load subscription is tied to the owner's ON_STOP event.
 */
package app.core;

import io.reactivex.functions.Consumer;

import io.reactivex.Single;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorSelectPresenter {
    public final SpecialityView view;
    public final LifecycleHolder owner;
    public final EmiasCreateAppointmentDoctorRequest request;
    public final String sourcePage;
    public final String backPage;
    public final EmiasAppointmentApi2 interactor;
    public final ScreenRouter2 router;
    /**
     * Cache of the last shown specialities; refresh uses whether it is empty to choose between
     * reloading and redisplaying.
     */
    public final AdapterList<EmiasSpeciality> specialities;

    /**
     * backPage is the one String argument not checked for null, so it may reach the navigation
     * bundle as null.
     */
    public DoctorSelectPresenter(final SpecialityView view, final LifecycleHolder owner, final EmiasCreateAppointmentDoctorRequest build, final String sourcePage, final String backPage, final EmiasAppointmentApi2 interactor, final ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(build, "requestBuild");
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.view = view;
        this.owner = owner;
        this.request = build;
        this.sourcePage = sourcePage;
        this.backPage = backPage;
        this.interactor = interactor;
        this.router = router;
        this.specialities = new AdapterList<EmiasSpeciality>();
    }

    public final void retry() {
        loadData();
    }

    public final void resetRequest() {
        request.setDoctorInfo(null);
        request.setAvailableResourceId(null);
        request.setComplexResourceId(null);
        request.setLdpTypeName(null);
        request.setDate(null);
        request.setCode(null);
        request.setStartTime(null);
        request.setEndTime(null);
    }

    /**
     * Zips the speciality response with the patient record response. The result emits only after
     * both succeed, and an error from either one fails it.
     */
    public final Single<List<EmiasSpeciality>> loadSpecialities(final Single<SpecialityListResponse> specialities) {
        final EmiasAppointmentApi2 interactor = this.interactor;
        String patientId = this.request.getPatientId();
        // A null patient id is replaced by an empty string before the record request is made.
        if (patientId == null) {
            patientId = "";
        }
        final Single records = interactor.getPatientRecord(patientId);
        final TwoArgFunction mapper = SpecialityMapper.INSTANCE;
        return specialities.zipWith(records, (o, o1) -> combine(mapper, o, o1));
    }

    public final void loadData() {
        // The request object itself is sent, with whatever fields are set at this moment, and the
        // view-bound transformer is applied before subscribing.
        final Single<List<EmiasSpeciality>> loaded = this.loadSpecialities(this.interactor.requestAppointment(this.request)).compose(new ViewLoaderTransformer2<>(this.view));
        ParamFunction onSuccess = new ProcessResponseAdapter(this);
        Consumer onNext = value -> invokeOn(onSuccess, value);

        ParamFunction onFailure = new ShowErrorAdapter2(this.view);
        Consumer<Throwable> onError = value -> invokeError(onFailure, value);
        // On success the list goes through ProcessResponseAdapter to showSpecialities; on failure
        // the error goes to ShowErrorAdapter2 for the view.
        AndroidDisposable.bind(this.owner, Lifecycle.Event.ON_STOP, loaded.subscribe(onNext, onError));
    }

    public final void selectSpeciality(final EmiasSpeciality speciality) {
        Intrinsics.checkNotNullParameter(speciality, "speciality");
        // Specialities already marked as recorded are ignored: nothing changes and no navigation
        // happens.
        if (!speciality.isRecord()) {
            // Example: the request holds code A. Choosing B clears the doctor, resource, type,
            // date, code and time fields, while choosing A again keeps them.
            if (!Intrinsics.areEqual(this.request.getSpecialityCode(), speciality.getSpecialityCode())) {
                this.resetRequest();
            }
            this.request.setSpecialityCode(speciality.getSpecialityCode());
            this.request.setSpecialityName(speciality.getSpecialityName());
            this.interactor.bookAppointment(this.request);
            // The same mutable request instance goes into the bundle, together with the source and
            // back page names and a true create-or-shift flag.
            this.router.navigateTo("selectDoctorPage", BundleFactory7.bundleOf(PairFactory.createPair("EmiasCreateAppointmentBuild", this.request), PairFactory.createPair("pageSource", this.sourcePage), PairFactory.createPair("backToPage", this.backPage), PairFactory.createPair("createOrShiftAppointmentFlag", true)));
        }
    }

    /**
     * An empty cache triggers a network load; otherwise the cached items are shown again without a
     * request.
     */
    public final void refresh() {
        if (this.specialities.getItems().isEmpty()) {
            this.loadData();
        } else if (!this.specialities.getItems().isEmpty()) {
            this.showSpecialities(this.specialities.getItems());
        }
    }

    public final void showSpecialities(final List<EmiasSpeciality> list) {
        final List<EmiasSpeciality> copy = ListUtils.toList(list);
        this.specialities.appendItems(copy);
        this.view.showSpecialities(this.specialities);
    }

    public final void onClose() {
        this.router.exit();
    }

    public static final void deliverSpecialities(final DoctorSelectPresenter doctorSelectPresenter, final List list) {
        doctorSelectPresenter.showSpecialities(list);
    }

    /**
     * Static bridges used by the lambdas in loadSpecialities and loadData. Each checks that its
     * function is non-null and forwards the arguments unchanged.
     */
    public static final List combine(final TwoArgFunction twoArgFunction, final Object o, final Object o2) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "$tmp0");
        return (List) twoArgFunction.invoke(o, o2);
    }

    public static final void invokeOn(final ParamFunction paramFunction, final Object o) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        paramFunction.apply2(o);
    }

    public static final void invokeError(final ParamFunction paramFunction, final Object o) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        paramFunction.apply2(o);
    }
}
