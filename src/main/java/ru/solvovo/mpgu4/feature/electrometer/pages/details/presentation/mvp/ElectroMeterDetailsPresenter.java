/*
 * Builds the electricity meter details list. The builder first gets the interactor's date as the
 * end date and the list is shown at once. Two streams then add to it: the dates stream sets the
 * start date, and the counter info stream sets the title and zone items. Each result rebuilds the
 * whole list from the shared builder and sends it to the view. Loading runs on the second
 * scheduler with results on the first, and both subscriptions are added to the presenter's
 * disposables.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AddToEndSingleView;
import app.core.DateFilterBuilder;
import app.core.DateSource2;
import io.reactivex.disposables.Disposable;
import app.core.ElectroMeterCounterModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.Option2;
import app.core.OptionalFlattener;
import app.core.Result3;
import app.core.Result4;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class ElectroMeterDetailsPresenter extends BasePresenter<AddToEndSingleView> {

    /**
     * Shared by the constructor and both result handlers, which set values on it and then rebuild
     * the list from it.
     */
    public final DateFilterBuilder adapterBuilder;

    public ElectroMeterDetailsPresenter(MenuActions schedulerProvider, DateSource2 interactor, DateFilterBuilder adapterBuilder) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(adapterBuilder, "adapterBuilder");
        this.adapterBuilder = adapterBuilder;
        adapterBuilder.withToDate(interactor.getDate());
        // Shows an initial list built from the end date alone, before either stream has delivered.
        getViewState().showMessage(adapterBuilder.buildItems());
        Observable<Option2<LocalDate>> first = interactor.observeDates().toObservable();
        Intrinsics.checkNotNullExpressionValue(first, "interactor.getInstallati\u2026          .toObservable()");
        // The optional dates are flattened before scheduling. The result is then wrapped into
        // Result3 below, and InstallationUpdater acts only on its Success case.
        Observable installationObservable = OptionalFlattener.flatten(first).subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        Intrinsics.checkNotNullExpressionValue(installationObservable, "interactor.getInstallati\u2026schedulerProvider.main())");
        Function1 installationFunction = new InstallationUpdater();
        Disposable installationSubscription = RxExtensionsKt.toResultObservable(installationObservable).subscribe(o -> acceptInstallation(installationFunction, o));
        Intrinsics.checkNotNullExpressionValue(installationSubscription, "interactor.getInstallati\u2026          }\n            }");
        RxExtensionsKt.addTo(installationSubscription, getDisposables());
        // Counter info is fetched once as a Single and then wrapped into loadable states for
        // CounterInfoUpdater.
        Single<ElectroMeterCounterModel> counterInfoSingle = interactor.observeItems().subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        Intrinsics.checkNotNullExpressionValue(counterInfoSingle, "interactor.getCounterInf\u2026schedulerProvider.main())");
        Observable counterInfoObservable = RxExtensionsKt.singleToLoadable(counterInfoSingle);
        Function1 counterInfoFunction = new CounterInfoUpdater();
        Disposable counterInfoSubscription = counterInfoObservable.subscribe(o -> acceptCounterInfo(counterInfoFunction, o));
        Intrinsics.checkNotNullExpressionValue(counterInfoSubscription, "interactor.getCounterInf\u2026          }\n            }");
        RxExtensionsKt.addTo(counterInfoSubscription, getDisposables());
    }

    /**
     * Calls the stored handler with the emitted item; acceptCounterInfo does the same for counter
     * info.
     */
    public static final void acceptInstallation(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    public static final void acceptCounterInfo(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    public final class CounterInfoUpdater extends Lambda<Unit> implements Function1<Result4<? extends ElectroMeterCounterModel>, Unit> {
        public CounterInfoUpdater() {
            super(1);
        }

        @Override // app.core.Function1
        public Unit invoke(Result4<? extends ElectroMeterCounterModel> result4) {
            handleResult((Result4<ElectroMeterCounterModel>) result4);
            return Unit.INSTANCE;
        }

        /**
         * Success sets the title from the registration type and the items from the zone info, then
         * rebuilds the list. Failure shows the error. Progress is shown on Loading and hidden
         * after either outcome.
         */
        public final void handleResult(Result4<ElectroMeterCounterModel> result) {
            if (result instanceof Result4.Success) {
                ElectroMeterCounterModel model = (ElectroMeterCounterModel) ((Result4.Success) result).getData();
                ElectroMeterDetailsPresenter.this.adapterBuilder.withTitle(model.getRegistrationType()).withItems(model.getZoneInfo());
                ElectroMeterDetailsPresenter.this.getViewState().showMessage(ElectroMeterDetailsPresenter.this.adapterBuilder.buildItems());
                ElectroMeterDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Failure) {
                ElectroMeterDetailsPresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                ElectroMeterDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                ElectroMeterDetailsPresenter.this.getViewState().setProgressVisible(true);
            }
        }
    }

    public final class InstallationUpdater extends Lambda<Unit> implements Function1<Result3<? extends LocalDate>, Unit> {
        public InstallationUpdater() {
            super(1);
        }

        @Override // app.core.Function1
        public Unit invoke(Result3<? extends LocalDate> result3) {
            handleResult((Result3<LocalDate>) result3);
            return Unit.INSTANCE;
        }

        /**
         * Only Success changes anything: it sets the start date and rebuilds the list. Failures
         * and other results are ignored, so the list stays as it was.
         */
        public final void handleResult(Result3<LocalDate> result) {
            if ((result instanceof Result3.Success) == true) {
                ElectroMeterDetailsPresenter.this.adapterBuilder.withFromDate((LocalDate) ((Result3.Success) result).getData());
                ElectroMeterDetailsPresenter.this.getViewState().showMessage(ElectroMeterDetailsPresenter.this.adapterBuilder.buildItems());
            }
        }
    }
}
