/*
 * Loads one EMIAS referral for a patient and turns it into title/value rows for the details
 * screen, with a map action for the clinic address. loadDirection fetches the referral through the
 * source, turns the view's progress indicator on and off around the request, and sends failures to
 * the view's error display. DirectionLoadedHandler writes the result into the presenter's shared
 * direction, items and stateHolder fields and starts a geocoding lookup whose coordinates the map
 * action reads later. The loaded direction also feeds openSelectDoctorPage, which builds an
 * appointment request for the doctor selection page. reset clears the collected rows and the
 * holder's listener, so it belongs before a fresh load.
 */
package ru.solvovo.mpgu4.feature.emias.pages.directionDetails.mvp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import qq.Coordinates;
import qq.EmiasDirection;
import qq.EmiasDirectionDetailsMvpView;
import qq.EmiasDirectionDetailsView;
import qq.EmiasDirectionLdp;
import qq.EmiasDirectionResponse;
import qq.EmiasDirectionSource;
import qq.EmiasDirectionSpecialty;
import qq.EmiasRouter;
import qq.ErrorHandlingView;
import qq.Geocoder;
import qq.ItemsHolder;
import qq.PatientProfile;
import qq.ProfileProvider;
import qq.ResourcesProvider;
import qq.TitleValueItem;
import qq.ViewTransformer;
import qq.d92;
import qq.fk2;
import qq.je;
import qq.jh2;
import qq.ne;
import qq.nl2;
import qq.pm4;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import qq.v03;
import qq.z82;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EmiasDirectionDetailsPresenter extends BasePresenter<EmiasDirectionDetailsMvpView> {

    public final PatientProfile profile;
    public final Geocoder geocoder;
    public final EmiasDirectionDetailsView view;
    public final EmiasRouter router;
    public final ne lifecycleOwner;
    public final EmiasDirectionSource source;
    /**
     * Holder passed to the view; whether its listener is null decides if showItems is called after
     * a load.
     */
    public final ItemsHolder<Object> stateHolder;
    /**
     * Rows collect here across loads and are emptied only by reset.
     */
    public final List<Object> items;
    /**
     * Replaced by each loaded response and read by openSelectDoctorPage; it is null until the
     * first successful load.
     */
    public EmiasDirection direction;
    public final String patientId;
    public final String referralId;
    public final v03 dateFormat;
    public final ResourcesProvider resources;
    /**
     * Set asynchronously by loadCoordinates; it stays null until geocoding delivers a value, and
     * also after a failed lookup, because the error is only logged.
     */
    public Coordinates coordinates;

    public EmiasDirectionDetailsPresenter(EmiasDirectionDetailsView view, ne lifecycleOwner, Geocoder geocoder, ResourcesProvider resources, EmiasDirectionSource source, String referralId, String patientId, ProfileProvider profileProvider, EmiasRouter router) {

        super();

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(geocoder, "geocoder");
        Intrinsics.checkNotNullParameter(resources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.geocoder = geocoder;
        this.resources = resources;
        this.source = source;
        this.referralId = referralId;
        this.patientId = patientId;
        this.router = router;
        stateHolder = new ItemsHolder();
        items = new ArrayList();
        // A null patientId becomes an empty string so the lookup always gets a value; the profile
        // can still be null, and then the patient rows are skipped.
        profile = profileProvider.getProfile(this.patientId == null ? "" : this.patientId);
        this.dateFormat = v03.h("dd.MM.yyyy");
    }

    /**
     * Delegates to loadDirection without clearing items, so calling reset first keeps the rows
     * from being appended a second time.
     */
    public final void reload() {
        loadDirection();
    }

    // The coordinates are kept for the map action of the clinic address item
    public final void loadCoordinates(String address) {

        // Only a successful lookup updates coordinates, and errors go to ErrorLogger. The
        // disposable is added to the presenter's disposables.
        Disposable disposable = geocoder.getCoordinates(address)
                .d(new ViewTransformer<>(view))
                .F(new d92<Coordinates>() {
                    public void g(Coordinates coordinates) {
                        EmiasDirectionDetailsPresenter.this.coordinates = coordinates;
                    }
                }, EmiasDirectionDetailsPresenter.ErrorLogger.INSTANCE);
        pm4.a(disposable, getDisposables());
    }

    public final void loadDirection() {
        Object patientId, referralId;
        // If either id is missing, nothing is requested and the view stays as it is.
        if ((patientId = this.patientId) != null && (referralId = this.referralId) != null) {
            // The request is disposed when the lifecycle owner reaches ON_DESTROY. Results are
            // delivered on the Android main thread, so the view calls below run there.
            AndroidDisposable.disposeOn(lifecycleOwner, je.a.ON_DESTROY,
                    source.getDirection((String) patientId, (String) referralId)
                            .y(AndroidSchedulers.mainThread())
                            .m(new d92<Disposable>() {
                                public void g(Disposable obj) {
                                    view.showProgress(true);
                                }
                            })
                            .k(new z82() {
                                @Override
                                public final void run() {
                                    view.showProgress(false);
                                }
                            })
                            .F(new DirectionLoadedHandler(EmiasDirectionDetailsPresenter.this),
                                    new d92<Throwable>() {
                                        public void g(Throwable throwable) {
                                            ErrorHandlingView view = EmiasDirectionDetailsPresenter.this.view;
                                            // Kotlin's null check on the incoming throwable, made
                                            // before it is passed to the view.
                                            Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
                                            view.showError(throwable);
                                        }
                                    }));
        }
    }

    public final void openDirectionList() {
        // Navigates back to the page registered as directionListPage.
        router.backTo("directionListPage");
    }

    public final void openSelectDoctorPage() {

        // Each value that comes from a missing direction, specialty or ldp is passed as null
        // instead of failing. For example, a direction that has an ldp but no specialty gives a
        // null specialty name but keeps the ldp name and cabinet.
        EmiasCreateAppointmentRequest request = new EmiasCreateAppointmentRequest(
                this.patientId,
                null,
                null,
                null,
                direction == null ? null : direction.getSpecialty() == null ? null : direction.getSpecialty().getName(),
                direction == null ? null : direction.getLdp() == null ? null : direction.getLdp().getName(),
                direction == null ? null : direction.getLdp() == null ? null : direction.getLdp().getCabinet(),
                null,
                null,
                null,
                direction == null ? null : direction.getReferralId()
                , null,
                null,
                null,
                15246, null);
        // The request travels as a parcelable, and the two extra entries tell the doctor page
        // where the user came from and that an appointment is being created or shifted.
        Bundle bundle = new Bundle();
        bundle.putParcelable("EmiasCreateAppointmentBuild", request);
        bundle.putString("pageSource", "referalListKey");
        bundle.putBoolean("createOrShiftAppointmentFlag", true);
        router.navigateTo("selectDoctorPage", bundle);
    }

    public static final class DirectionLoadedHandler<T> implements d92<EmiasDirectionResponse> {

        private final EmiasDirectionDetailsPresenter presenter;

        public DirectionLoadedHandler(EmiasDirectionDetailsPresenter presenter) {
            super();
            this.presenter = presenter;
        }

        public void g(EmiasDirectionResponse directionResult) {

            // Stored before any rows are built, so openSelectDoctorPage uses the newest referral
            // whatever rows follow.
            presenter.direction = directionResult.getDirection();

            // The patient name, OMS policy and formatted birthday rows appear only when a profile
            // was found for patientId.
            if (presenter.profile != null) {

                presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_patient), presenter.profile.getFullName()));
                presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_polis_oms), presenter.profile.getPolisOms()));
                presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_birthday), presenter.dateFormat.b(presenter.profile.getBirthday())));
            }

            // This row is added even when the response has no direction; in that case null is
            // passed to the formatter.
            presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_expirationDate),
                    v03.h("dd.MM.yyyy").b(directionResult.getDirection() != null ? directionResult.getDirection().getExpirationDate() : null)));

            EmiasDirection direction = directionResult.getDirection();
            if (direction != null) {

                // The specialty name and fio rows are each added only when that value is non-null,
                // so a specialty with neither adds no rows.
                EmiasDirectionSpecialty specialty = direction.getSpecialty();
                if (specialty != null) {

                    String name = specialty.getName();
                    if (name != null) {
                        presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_specialty), name));
                    }

                    String fio = specialty.getFio();
                    if (fio != null) {
                        presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_fio), fio));
                    }
                }
            }

            direction = directionResult.getDirection();
            if (direction != null) {

                // Like the specialty block, the ldp name and cabinet rows are added independently,
                // each only when it is non-null.
                EmiasDirectionLdp ldp = direction.getLdp();
                if (ldp != null) {

                    String name = ldp.getName();
                    if (name != null) {
                        presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_ldpname), name));
                    }

                    String cabinet = ldp.getCabinet();
                    if (cabinet != null) {
                        presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_cabinet), cabinet));
                    }
                }
            }

            // The clinic name row is always added; a missing direction gives it a null value.
            EmiasDirection direction1 = directionResult.getDirection();
            presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_clinic),
                    direction1 != null ? direction1.getClinicName() : null));

            direction = directionResult.getDirection();
            if (direction != null) {

                String clinicAddress = direction.getClinicAddress();
                // Only a non-null address adds the address row, starts geocoding and adds the jh2
                // action row. So the map action exists only when there is an address to look up.
                if (clinicAddress != null) {

                    presenter.items.add(new TitleValueItem(presenter.resources.getString(R.string.emias_direction_details_clinic_address), clinicAddress));
                    presenter.loadCoordinates(clinicAddress);
                    presenter.items.add(new jh2(1, new DirectionLoadedHandler.ShowClinicAddressAction(clinicAddress, this, directionResult)));
                }
            }

            // showItems runs only while the holder has no listener. After reset clears the
            // listener, the next load shows the holder again.
            presenter.stateHolder.setItems(presenter.items);
            if (presenter.stateHolder.getListener() == null) {
                presenter.view.showItems(presenter.stateHolder);
            }
        }

        /**
         * Runs through a() from the jh2 row. It reads presenter.coordinates at the moment it is
         * invoked, so it passes null if geocoding has not delivered yet or has failed.
         */
        public final class ShowClinicAddressAction extends nl2 implements fk2<Unit> {

            private final String clinicAddress;
            final private EmiasDirectionResponse directionResult;

            public ShowClinicAddressAction(String clinicAddress, DirectionLoadedHandler handler, EmiasDirectionResponse directionResult) {

                super(0);
                this.clinicAddress = clinicAddress;
                this.directionResult = directionResult;
            }

            @Override
            public Unit a() {
                showClinicAddress();
                return Unit.INSTANCE;
            }

            public final void showClinicAddress() {
                EmiasDirectionDetailsView view = presenter.view;
                Coordinates coordinates = presenter.coordinates;
                // The clinic name is taken from the response captured when the row was built, not
                // from presenter.direction.
                EmiasDirection direction = directionResult.getDirection();
                view.showClinicOnMap(coordinates, clinicAddress, direction != null ? direction.getClinicName() : null);
            }
        }
    }

    /**
     * Clearing the listener makes the next successful load call showItems again. Both the holder's
     * item list and items are emptied so the next load starts from no rows.
     */
    public final void reset() {

        stateHolder.setListener(null);
        stateHolder.getItems().clear();
        items.clear();
    }

    public static final class ErrorLogger<T> implements d92<Throwable> {

        /**
         * Shared instance used for geocoding errors, which are printed to the stack trace rather
         * than shown to the user.
         */
        public static final EmiasDirectionDetailsPresenter.ErrorLogger<Object> INSTANCE = new EmiasDirectionDetailsPresenter.ErrorLogger<Object>();

        public void g(Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
