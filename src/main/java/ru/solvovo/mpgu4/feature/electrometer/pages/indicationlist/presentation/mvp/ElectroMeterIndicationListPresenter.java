/*
 * Presents a date-ranged list of indication entries: it keeps the current period, loads entries
 * for it through the interactor, and turns each load result into calendar days, an error title or
 * a progress flag on the view. The whole pipeline is built and subscribed in the constructor. One
 * load runs at once, and each later load is triggered by an emission on periodSubject, either from
 * reload() or from setPeriod() after a real change. Loads subscribe on the schedulerProvider's
 * second scheduler, and results are observed on its first. period is the shared state that each
 * load and showIndicationPeriod read.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.DatePeriod2;
import io.reactivex.ObservableSource;
import app.core.DatePeriodFormatter;
import app.core.CalendarMvpView;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.MenuActions;
import app.core.DateRangeSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.core.Result4;
import app.core.IndicationListModel;
import app.core.CalendarItemsBuilder;
import app.core.ResourcesProvider;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class ElectroMeterIndicationListPresenter extends BasePresenter<CalendarMvpView> {

    /**
     * getSecond() is the scheduler that loads subscribe on, and getFirst() is the one their
     * results are observed on.
     */
    public final MenuActions schedulerProvider;
    public final DateRangeSource interactor;
    public final CalendarItemsBuilder adapterBuilder;
    public final ResourcesProvider resourcesProvider;
    public final DatePeriodFormatter periodFormatter;
    /**
     * Carries reload requests. A PublishRelay never completes or errors, so the repeat chain stays
     * open, and it does not replay, so emissions before the constructor subscribes are lost.
     */
    public final PublishRelay<Unit> periodSubject;
    /**
     * This is the period the next load uses. Loads read the field when they start rather than
     * capturing it, so a reload fetches whatever value it holds at that moment.
     */
    public DatePeriod2 period;

    public ElectroMeterIndicationListPresenter(MenuActions schedulerProvider, DateRangeSource interactor, CalendarItemsBuilder adapterBuilder, ResourcesProvider resourcesProvider, DatePeriodFormatter periodFormatter) {
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.resourcesProvider = resourcesProvider;
        this.periodFormatter = periodFormatter;
        PublishRelay<Unit> publishRelay = PublishRelay.create();
        this.periodSubject = publishRelay;
        // This must be set before the subscribe call at the end of the constructor, because that
        // call starts the first load, which reads this field.
        this.period = new DatePeriod2(interactor.getToday(), interactor.getDefaultDate());
        // Formats the period with the default arguments.
        getViewState().setPeriod(DatePeriodFormatter.formatDefault(this.periodFormatter, this.period, false, 2, null));

        // Loads once, then again every time periodSubject emits.
        final class RepeatOnReload extends Lambda<ObservableSource<?>> implements Function1<Observable<Object>, ObservableSource<?>> {
            RepeatOnReload() {
                super(1);
            }

            @Override
            public final ObservableSource<?> invoke(Observable<Object> it) {
                return ElectroMeterIndicationListPresenter.this.periodSubject;
            }
        }
        final Function1 repeatFunction = new RepeatOnReload();
        // repeatWhen resubscribes to just(Unit) on every relay emission, so each emission becomes
        // one more Unit downstream, after the first Unit given at subscription.
        Observable first = Observable.just(Unit.INSTANCE).repeatWhen(o -> (ObservableSource) repeatFunction.invoke(o));

        final class LoadIndications extends Lambda<ObservableSource<? extends Result4<? extends List<? extends IndicationListModel>>>>
                implements Function1<Unit, ObservableSource<? extends Result4<? extends List<? extends IndicationListModel>>>> {
            LoadIndications() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<List<IndicationListModel>>> invoke(Unit it) {
                // loadItems receives the period current at this emission, not the one from
                // construction.
                Observable<List<IndicationListModel>> indications = ElectroMeterIndicationListPresenter.this.interactor
                        .loadItems(ElectroMeterIndicationListPresenter.this.period).toObservable();
                // The handler below expects Result4 values of the Loading, Success or Failure
                // kind. subscribeOn moves the request onto the second scheduler.
                return RxExtensionsKt.toLoadableObservable(indications)
                        .subscribeOn(ElectroMeterIndicationListPresenter.this.schedulerProvider.getSecond());
            }
        }
        final Function1 loadFunction = new LoadIndications();
        // switchMap cancels an earlier load when a reload starts, so only the latest load reaches
        // the view. View updates run on the first scheduler.
        Observable observable = first.switchMap(o -> (ObservableSource) loadFunction.invoke(o)).observeOn(schedulerProvider.getFirst());

        final class ShowIndications extends Lambda implements Function1 {
            ShowIndications() {
                super(1);
            }

            /**
             * Success rebuilds the calendar from the current period and the loaded events, then
             * hides progress. Failure sets only an error title on the builder, rebuilds, reports
             * the throwable and hides progress. Loading only shows progress. Any other Result4 is
             * ignored.
             */
            public final void onResult(Result4<? extends List<IndicationListModel>> result) {
                if (result instanceof Result4.Success) {
                    // The date range is taken from this.period when the result arrives, not from
                    // the value the load started with.
                    ElectroMeterIndicationListPresenter.this.adapterBuilder.setDateRange(ElectroMeterIndicationListPresenter.this.period).setEvents((List) ((Result4.Success) result).getData());
                    ElectroMeterIndicationListPresenter.this.getViewState().showDays(ElectroMeterIndicationListPresenter.this.adapterBuilder.build());
                    ElectroMeterIndicationListPresenter.this.getViewState().setProgressVisible(false);
                    return;
                }
                if (result instanceof Result4.Failure) {
                    ElectroMeterIndicationListPresenter.this.adapterBuilder.setTitle(ElectroMeterIndicationListPresenter.this.resourcesProvider.getString(R.string.electro_meter_indication_list_error_description));
                    ElectroMeterIndicationListPresenter.this.getViewState().showDays(ElectroMeterIndicationListPresenter.this.adapterBuilder.build());
                    ElectroMeterIndicationListPresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                    ElectroMeterIndicationListPresenter.this.getViewState().setProgressVisible(false);
                    return;
                }
                if (result instanceof Result4.Loading) {
                    ElectroMeterIndicationListPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(Object o) {
                // Unwraps the raw emission into a typed Result4 and returns Unit to satisfy
                // Function1.
                onResult((Result4) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 resultHandler = new ShowIndications();
        Disposable disposable = observable.subscribe(o -> resultHandler.invoke(o));
        // Adding the subscription to getDisposables() ties its disposal to that container.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Reloads the unchanged period. Through switchMap, a load still in flight is cancelled in
     * favour of the new one.
     */
    public final void reload() {
        this.periodSubject.accept(Unit.INSTANCE);
    }

    /**
     * A period equal to the current one is ignored, so re-selecting the same range neither
     * reformats the label nor reloads. Intrinsics.areEqual compares with equals and handles null.
     * The field is set before the relay emits, because the load that the emission triggers reads
     * the field.
     */
    public final void setPeriod(DatePeriod2 period) {
        if (Intrinsics.areEqual(this.period, period)) {
            return;
        }
        this.period = period;
        getViewState().setPeriod(DatePeriodFormatter.formatDefault(this.periodFormatter, period, false, 2, null));
        this.periodSubject.accept(Unit.INSTANCE);
    }

    public final void showIndicationPeriod() {
        // Passes the interactor's end and start dates, in that order, followed by the current
        // period's start and end dates.
        getViewState().setDateBounds(this.interactor.getEndDate(), this.interactor.getStartDate(), this.period.getStartDate(), this.period.getEndDate());
    }
}
