/*
 * Runs the fines search screen: public methods only push values into relays, and the constructor
 * wires Rx chains that react to them. Profile updates supply the driver license text, and the two
 * focus flags combine into a FocusMode that updates the view and decides which typed value a
 * search press uses. Each route logs an analytics event and ends in openResultTabs with either a
 * license string or a Vehicle.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import moxy.InjectViewState;

import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.FocusMode;
import app.core.MenuActions;
import app.core.ProfileInteractor;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.ServiceSelectionView;
import app.core.UserProfile;

import app.core.RxUtils;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.qz;
import io.reactivex.rxkotlin.Observables;
import app.core.Option2;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.Unit;
import kotlin.TuplesKt;

@InjectViewState
public final class FinesSearchPresenter extends BasePresenter<ServiceSelectionView> {

    /**
     * @param interactor     позволяет получить профиль с данными водительского удостоверения
     */
    public FinesSearchPresenter(ProfileInteractor interactor,
                                ScreenRouter2 router,
                                MenuActions schedulerProvider,
                                AnalyticsTracker analytics) {
        this.router = router;
        this.analytics = analytics;

        //сохраняе фокус на поле ввода СТС
        stsFocusRelay = PublishRelay.create();
        //сохраняем фокус на поле ввода ВУ
        driverLicenseFocusRelay = PublishRelay.create();
        //значение, которое пользователь вводит в поле ВУ
        driverLicenseRelay = PublishRelay.create();
        //значение, которое пользователь вводит в поле СТС
        stsRelay = PublishRelay.create();
        //нажатие на данные водительского удостоверения на профиле
        driverLicenseClicksRelay = PublishRelay.create();
        //нажатие на данные Автомобиля на профиле
        vehicleClicksRelay = PublishRelay.create();
        //нажатие на кнопку поиска
        searchButtonClicksRelay = PublishRelay.create();
        //повторный запрос данных
        retryRelay = PublishRelay.create();

        // share() makes every chain below reuse one subscription, made on the getSecond()
        // scheduler; repeatWhen ignores its completion signal and returns retryRelay, so once the
        // profile stream completes, each retryLicenseLoad() call resubscribes to
        // getProfileUpdates().
        final Observable reloads = interactor.getProfileUpdates()
                .repeatWhen(it -> retryRelay)
                .subscribeOn(schedulerProvider.getSecond())
                .share();

        // Maps each profile to an Option2 of its license, and share() lets both the message chain
        // and the click chain use that one mapping.
        final Observable<Option2<String>> licenseUpdates = reloads
                .map(it -> LicenseTextExtractor.instance.invoke((UserProfile) it))
                .share();

        // Switches to the getFirst() scheduler before calling the view state, then shows the value
        // from get() on each Option2.
        final Disposable licenseSubscription = licenseUpdates
                .observeOn(schedulerProvider.getFirst())
                .subscribe(logger -> getViewState().showMessage(logger.get()));

        // Each subscription is added to getDisposables() so it is kept with the presenter's other
        // subscriptions.
        RxExtensionsKt.addTo(licenseSubscription, getDisposables());

        // Joins license taps on the profile with licenseUpdates through takeLatestFrom and unwraps
        // the Option2 with RxUtils.unwrapOptional; the subscriber treats each item as the license
        // string.
        final Observable driverLicenseWithClicks =
                RxUtils.unwrapOptional(RxExtensionsKt.takeLatestFrom(driverLicenseClicksRelay, licenseUpdates))
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());

        final Disposable driverLicenseClickSubscription = driverLicenseWithClicks
                .subscribe(p->{
                    //поход на табы с результатами
                    AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.OFFENCE_FROM_PROFILE_DATA, null, 2, null);
                    // No vehicle is passed here, so only finesLicenseKey holds a value.
                    openResultTabs(null,(String) p);
                });
        RxExtensionsKt.addTo(driverLicenseClickSubscription, getDisposables());

        final Observable<Vehicle> vehicleClicksOnMain = vehicleClicksRelay
                .observeOn(schedulerProvider.getFirst());

        // A vehicle tap on the profile opens the results with that Vehicle and no license, after
        // the same event as a license tap.
        final Disposable vehicleClickSubscription = vehicleClicksOnMain
                .subscribe(p->{

                    AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.OFFENCE_FROM_PROFILE_DATA, null, 2, null);

                    // поход на табы с результатами
                    openResultTabs(p,null);
                });
        RxExtensionsKt.addTo(vehicleClickSubscription, getDisposables());

        // combineLatest emits only after both setStsFocused and setDriverLicenseFocused have been
        // called once, then re-runs FocusModeCombiner on every new flag; for example STS false
        // with license true gives DRIVER_LICENSE.
        final Observable<FocusMode> focusChanges = Observables.INSTANCE.combineLatest(stsFocusRelay,
                        driverLicenseFocusRelay,
                        FocusModeCombiner.instance)
                .share();

        final Observable<FocusMode> focusChangesOnMain = focusChanges
                .observeOn(schedulerProvider.getFirst());

        //обновление вида в зависимости от фокуса
        final Disposable focusModeSubscription = focusChangesOnMain
                .subscribe(it -> {
                    getViewState().showServiceList(it);
                });

        RxExtensionsKt.addTo(focusModeSubscription, getDisposables());

        //поиск по ВУ при нажатии кнопки поиска, если фокус на поле ВУ
        final Observable driverLicenseSearchClicks = RxExtensionsKt.takeLatestFrom(searchButtonClicksRelay, focusChanges)
                .filter(it -> DriverLicenseFocusFilter.instance.invoke(it));

        // Joins each filtered press with driverLicenseRelay through takeLatestFrom; the subscriber
        // casts the result to the typed license.
        final Observable driverLicenseSearch = RxExtensionsKt.takeLatestFrom(driverLicenseSearchClicks, driverLicenseRelay);

        final Disposable driverLicenseSearchSubscription = driverLicenseSearch
                .subscribe(p->{
                    //поход на табы с результатами
                    AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.OFFENCE_FROM_INPUT_DATA, null, 2, null);
                    openResultTabs(null,(String) p);
                });
        RxExtensionsKt.addTo(driverLicenseSearchSubscription, getDisposables());

        //поиск по СТС при нажатии кнопки поиска, если фокус на поле СТС
        final Observable stsSearchClicks = RxExtensionsKt.takeLatestFrom(searchButtonClicksRelay, focusChanges)
                .filter(it -> StsFocusFilter.instance.invoke(it));

        // Same pattern for STS; focus NONE passes neither filter, so a press with no field focused
        // opens nothing.
        final Observable stsSearch = RxExtensionsKt.takeLatestFrom(stsSearchClicks, stsRelay);


        final Disposable stsSearchSubscription = stsSearch
                .subscribe(p->{
                    //поход на табы с результатами
                    AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.OFFENCE_FROM_INPUT_DATA, null, 2, null);
                    // Typed STS text fills the fourth Vehicle argument, with the first three null
                    // and the last false.
                    openResultTabs(new Vehicle(null,null, null,(String) p,false),null );
                });
        RxExtensionsKt.addTo(stsSearchSubscription, getDisposables());
    }


    /**
     * Every caller sets exactly one of vehicle and license and passes null for the other; both
     * keys go into the qz.a payload.
     */
    public final void openResultTabs(Vehicle vehicle, String driverLeicence) {
        router.navigateToWithData("FINES_RESULT_TABS_SCREEN", qz.a(
                TuplesKt.to("finesLicenseKey", driverLeicence),
                TuplesKt.to("finesVehicleKey", vehicle)
        ));
    }

    /**
     * Ввод данных из строки СТС
     */
    public void inputSts(String sts) {
        // The STS search chain reads this relay through takeLatestFrom when a search is pressed.
        stsRelay.accept(sts);
    }

    /**
     * Ввод данных из поля ВУ
     */
    public void inputDriverLicense(String driverLicense) {
        driverLicenseRelay.accept(driverLicense);
    }

    /**
     * Переход на экран редактирования профиля пользователя
     */
    public void openProfileEdit() {
        router.launchScreen("PROFILE_EDIT_SCREEN");
    }

    public void selectVehicle(Vehicle vehicle) {
        vehicleClicksRelay.accept(vehicle);
    }

    /**
     * No FocusMode is emitted until both focus setters have been called at least once.
     */
    public void setStsFocused(boolean stsFocused) {
        stsFocusRelay.accept(stsFocused);
    }

    public void setDriverLicenseFocused(boolean driverLicenseFocused) {
        driverLicenseFocusRelay.accept(driverLicenseFocused);
    }

    public void openSubscriptionScreen() {
        router.launchScreen("PROFILE_TRANSPORT_SUBSCRIPTION_SCREEN");
    }

    public void submitSearch() {
        // The press only leads anywhere through the search chain whose filter matches the current
        // FocusMode.
        searchButtonClicksRelay.accept(Unit.INSTANCE);
    }

    /**
     * Has an effect only once the profile stream has completed.
     */
    public void retryLicenseLoad() {
        retryRelay.accept(Unit.INSTANCE);
    }

    public void onDriverLicenseClick(){
        driverLicenseClicksRelay.accept(Unit.INSTANCE);
    }

    public final ScreenRouter2 router;
    public final AnalyticsTracker analytics;
    /**
     * PublishRelays do not replay, so a value counts only if a chain is already subscribed; every
     * chain subscribes in the constructor.
     */
    public final PublishRelay<Boolean> stsFocusRelay;
    public final PublishRelay<Boolean> driverLicenseFocusRelay;
    public final PublishRelay<String> driverLicenseRelay;
    public final PublishRelay<String> stsRelay;
    public final PublishRelay<Unit> driverLicenseClicksRelay;
    public final PublishRelay<Vehicle> vehicleClicksRelay;
    public final PublishRelay<Unit> searchButtonClicksRelay;
    public final PublishRelay<Unit> retryRelay;
}
