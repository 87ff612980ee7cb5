/*
 * Presents a date-ranged payment list. The presenter holds the current period, fetches payments
 * for it through the interactor's loadLessons, and maps each result onto the view's list, error
 * and progress calls. The constructor builds and subscribes the whole pipeline, so the first fetch
 * starts immediately. After that, periodSubject drives every refetch, coming from reload() or from
 * setPeriod() when the period actually changes. Fetches subscribe on the schedulerProvider's
 * second scheduler, and results are handled on its first. Both each fetch and showPaymentPeriod
 * read the period field.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.DatePeriod2;
import io.reactivex.ObservableSource;
import app.core.DatePeriodFormatter;
import app.core.AccrualsView;
import app.core.MessageBuilder;
import app.core.Payment;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.MenuActions;
import app.core.ScheduleSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.core.Result4;
import app.core.ResourcesProvider;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class ElectroMeterPaymentListPresenter extends BasePresenter<AccrualsView> {

    /**
     * The second scheduler runs fetches, and the first delivers their results to the handler.
     */
    public final MenuActions schedulerProvider;
    public final ScheduleSource interactor;
    public final MessageBuilder adapterBuilder;
    public final ResourcesProvider resourcesProvider;
    public final DatePeriodFormatter periodFormatter;
    /**
     * Emits one Unit per refetch request. As a PublishRelay it never terminates, which keeps
     * repeatWhen alive, and it keeps nothing for later subscribers.
     */
    public final PublishRelay<Unit> periodSubject;
    /**
     * Read afresh by every fetch, so changing it takes effect on the next emission of
     * periodSubject.
     */
    public DatePeriod2 period;

    public ElectroMeterPaymentListPresenter(MenuActions schedulerProvider, ScheduleSource interactor, MessageBuilder adapterBuilder, ResourcesProvider resourcesProvider, DatePeriodFormatter periodFormatter) {
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.resourcesProvider = resourcesProvider;
        this.periodFormatter = periodFormatter;
        PublishRelay<Unit> publishRelay = PublishRelay.create();
        this.periodSubject = publishRelay;
        // Built from the interactor's max and min dates. It must exist before the subscription at
        // the end of the constructor, which starts the first fetch.
        this.period = new DatePeriod2(interactor.getMaxDate(), interactor.getMinDate());
        // Formats the period with the default arguments.
        getViewState().setPeriod(DatePeriodFormatter.formatDefault(this.periodFormatter, this.period, false, 2, null));

        // Loads once, then again every time periodSubject emits.
        final class RepeatOnReload extends Lambda<ObservableSource<?>> implements Function1<Observable<Object>, ObservableSource<?>> {
            RepeatOnReload() {
                super(1);
            }

            @Override
            public final ObservableSource<?> invoke(Observable<Object> it) {
                return ElectroMeterPaymentListPresenter.this.periodSubject;
            }
        }
        final Function1 repeatFunction = new RepeatOnReload();
        // Each relay emission makes repeatWhen resubscribe to just(Unit), adding one Unit after
        // the initial one given at subscription.
        Observable first = Observable.just(Unit.INSTANCE).repeatWhen(o -> (ObservableSource) repeatFunction.invoke(o));

        final class LoadPayments extends Lambda<ObservableSource<? extends Result4<? extends List<? extends Payment>>>>
                implements Function1<Unit, ObservableSource<? extends Result4<? extends List<? extends Payment>>>> {
            LoadPayments() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<List<Payment>>> invoke(Unit it) {
                // The period is read here at each emission, so a refetch after setPeriod uses the
                // new value.
                Observable<List<Payment>> payments = ElectroMeterPaymentListPresenter.this.interactor
                        .loadLessons(ElectroMeterPaymentListPresenter.this.period).toObservable();
                // The result is wrapped as Result4 values for the handler, and the fetch is moved
                // onto the second scheduler.
                return RxExtensionsKt.toLoadableObservable(payments)
                        .subscribeOn(ElectroMeterPaymentListPresenter.this.schedulerProvider.getSecond());
            }
        }
        final Function1 loadFunction = new LoadPayments();
        // switchMap drops an earlier load when a reload starts, so only the latest load reaches
        // the view. View updates run on the first scheduler.
        Observable observable = first.switchMap(o -> (ObservableSource) loadFunction.invoke(o)).observeOn(schedulerProvider.getFirst());

        final class ShowPayments extends Lambda implements Function1 {
            ShowPayments() {
                super(1);
            }

            /**
             * Success replaces the builder's items, rebuilds the list and hides progress. Failure
             * passes the error description string to the builder's setUrl, rebuilds, shows the
             * throwable and hides progress. Loading only turns progress on. Other results are
             * ignored.
             */
            public final void onResult(Result4<? extends List<Payment>> result) {
                if (result instanceof Result4.Success) {
                    // Only the items are set on Success, so whatever setUrl stored after an
                    // earlier Failure stays in the builder.
                    ElectroMeterPaymentListPresenter.this.adapterBuilder.setItems((List) ((Result4.Success) result).getData());
                    ElectroMeterPaymentListPresenter.this.getViewState().setList(ElectroMeterPaymentListPresenter.this.adapterBuilder.build());
                    ElectroMeterPaymentListPresenter.this.getViewState().setProgressVisible(false);
                    return;
                }
                if (result instanceof Result4.Failure) {
                    ElectroMeterPaymentListPresenter.this.adapterBuilder.setUrl(ElectroMeterPaymentListPresenter.this.resourcesProvider.getString(R.string.electro_meter_payment_list_error_description));
                    ElectroMeterPaymentListPresenter.this.getViewState().setList(ElectroMeterPaymentListPresenter.this.adapterBuilder.build());
                    ElectroMeterPaymentListPresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                    ElectroMeterPaymentListPresenter.this.getViewState().setProgressVisible(false);
                    return;
                }
                if (result instanceof Result4.Loading) {
                    ElectroMeterPaymentListPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(Object o) {
                // Casts the emission to Result4 and returns Unit, as Function1 requires.
                onResult((Result4) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 resultHandler = new ShowPayments();
        // Subscribing here runs the first fetch with the period set above.
        Disposable disposable = observable.subscribe(o -> resultHandler.invoke(o));
        // The subscription is stored in getDisposables() so it is disposed with that container.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Refetches the same period. switchMap drops any fetch still running.
     */
    public final void reload() {
        this.periodSubject.accept(Unit.INSTANCE);
    }

    /**
     * An equal period, compared null-safely with equals, returns early without reformatting or
     * refetching. Otherwise the field is assigned before the relay emits, because the fetch the
     * emission starts reads that field.
     */
    public final void setPeriod(DatePeriod2 period) {
        if (Intrinsics.areEqual(this.period, period)) {
            return;
        }
        this.period = period;
        getViewState().setPeriod(DatePeriodFormatter.formatDefault(this.periodFormatter, period, false, 2, null));
        this.periodSubject.accept(Unit.INSTANCE);
    }

    public final void showPaymentPeriod() {
        // Gives the view the interactor's end and start dates in that argument order, then the
        // current period's start and end.
        getViewState().setDateBounds(this.interactor.getEndDate(), this.interactor.getStartDate(), this.period.getStartDate(), this.period.getEndDate());
    }
}
