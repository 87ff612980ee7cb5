/*
 * Presents one child's actions over a selectable date period. The constructor reads the stored
 * period, shows it, subscribes the refresh pipeline, and then loads the child's name and category;
 * that load emits on refreshSubject whether it succeeds or fails. Each emission on refreshSubject,
 * whether from that load, updatePeriod or refresh, runs interactor.loadItems for the current
 * period, and switchMap drops any older load still in flight. The latest list is kept in actions
 * so openAction can find the chosen item. The period field is shared by the loader, the calendar
 * and the header text.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.ActionDayModel;
import app.core.ActionLookupKt;
import app.core.ActionModel;
import app.core.ActionsAdapterBuilder;
import app.core.AdapterList;
import app.core.DatePeriod2;
import app.core.Document;
import app.core.DatePeriodFormatter;
import app.core.IsppActionRouter;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.Pair2;
import app.core.ParamFunction;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ServicesView;
import app.core.SessionInfoSource;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import app.core.ChildCategory;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppChildActionsPresenter extends BasePresenter<ServicesView> {

    /**
     * Scheduler pair: getSecond runs the interactor calls and getFirst delivers results to the
     * view handlers.
     */
    public final MenuActions schedulerProvider;
    public final SessionInfoSource interactor;
    public final IsppActionRouter openController;
    public final ActionsAdapterBuilder adapterBuilder;
    public final ResourcesProvider resourcesProvider;
    public final DatePeriodFormatter periodFormatter;
    /**
     * Triggers a load of actions; the relay keeps no value, so an accept made before
     * initRefreshRelay subscribes is lost.
     */
    public final PublishRelay<Unit> refreshSubject;
    /**
     * Currently selected period, read by each load when it starts, so it must be assigned before
     * the relay fires.
     */
    public DatePeriod2 period;
    /**
     * Last loaded list, searched by openAction and emptied when a load fails.
     */
    public List<ActionDayModel> actions;

    public IsppChildActionsPresenter(final MenuActions schedulerProvider, final SessionInfoSource interactor,
                                     final IsppActionRouter openController, final ActionsAdapterBuilder adapterBuilder,
                                     final ResourcesProvider resourcesProvider, final DatePeriodFormatter periodFormatter) {

        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(adapterBuilder, "adapterBuilder");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(periodFormatter, "periodFormatter");

        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.openController = openController;
        this.adapterBuilder = adapterBuilder;
        this.resourcesProvider = resourcesProvider;
        this.periodFormatter = periodFormatter;
        this.refreshSubject = PublishRelay.create();

        // Starts from the interactor's filter period; actions stay empty until the first
        // successful load.
        this.period = interactor.getFilter();
        this.actions = CollectionsKt.emptyList();

        // Shows the period header right away, before any data arrives.
        getViewState().showPeriod(DatePeriodFormatter.format(periodFormatter, period, false, 2, null));

        // Must run before the data subscription below, because that subscription emits on
        // refreshSubject once the child data arrives.
        initRefreshRelay();

        Single<Pair2<String, ChildCategory>> l1 =
                interactor.observeData()
                        .subscribeOn(schedulerProvider.getSecond())
                        .observeOn(schedulerProvider.getFirst());
        // Wraps the single as a stream of Result4 states, which the handler below treats as
        // Loading, Success or Failure.
        Observable observable = RxExtensionsKt.singleToLoadable(l1);
        class anon extends Lambda<Unit> implements ParamFunction<Result4<? extends Pair2<? extends String, ? extends ChildCategory>>, Unit> {

            public final void handleResult(Result4<? extends Pair2<? extends String, ? extends ChildCategory>> sle) {
                if (sle instanceof Result4.Success) {
                    Pair2 data = (Pair2) ((Result4.Success) sle).getData();
                    String childName = (String) data.component1();
                    ChildCategory category = (ChildCategory) data.component2();
                    getViewState().setSubtitle(childName);
                    // The category goes to the adapter builder before the refresh, so the actions
                    // list is built with it.
                    adapterBuilder.setChild(category);
                    refreshSubject.accept(Unit.INSTANCE);
                    getViewState().setProgressVisible(false);

                } else if (sle instanceof Result4.Failure) {
                    // A failed child load still emits a refresh, so the actions list is requested
                    // even though setChild was not called.
                    refreshSubject.accept(Unit.INSTANCE);
                    getViewState().showError(((Result4.Failure) sle).getThrowable());
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }

            anon() {
                super(1);
            }

            @Override
            public Unit apply2(Result4<? extends Pair2<? extends String, ? extends ChildCategory>> sle) {
                handleResult(sle);
                return Unit.INSTANCE;
            }
        }
        ParamFunction<Result4<? extends Pair2<? extends String, ? extends ChildCategory>>, Unit> consumer = new anon();
        Disposable disposable = observable.subscribe(sle -> consume(consumer, sle));
        Intrinsics.checkNotNullExpressionValue(disposable, "interactor\n            .\u2026          }\n            }");
        // Added to the presenter's disposables so this subscription can be disposed together with
        // the others.
        RxExtensionsKt.addTo(disposable, getDisposables());

    }

    /**
     * Builds the actions pipeline: each relay emission maps to a load of the current period, the
     * latest result is pushed to the view, and the subscription joins the presenter's disposables.
     */
    public final void initRefreshRelay() {
        class anon extends Lambda<ObservableSource<Result4<? extends List<ActionDayModel>>>> implements ParamFunction<Unit, ObservableSource<Result4<? extends List<ActionDayModel>>>> {

            @Override
            public final ObservableSource<Result4<? extends List<ActionDayModel>>> apply2(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The period is read here, when the emission is handled, so a refresh fired by
                // updatePeriod loads the newly set range.
                Single<List<ActionDayModel>> l1 =
                        interactor.loadItems(period)
                                .subscribeOn(schedulerProvider.getSecond());
                return (ObservableSource) RxExtensionsKt.singleToLoadable(l1);
            }

            anon() {
                super(1);
            }
        }
        Observable refreshes = refreshSubject;
        ParamFunction<Unit, ObservableSource<Result4<? extends List<ActionDayModel>>>> refreshToActions = new anon();
        // switchMap cancels the previous load on each new emission, so quick period changes show
        // only the result for the last one; observeOn moves the results to getFirst.
        Observable actionsObservable =
                refreshes.switchMap(it -> flatMapActions(refreshToActions, it))
                        .observeOn(schedulerProvider.getFirst());

        class anon2 extends Lambda<Unit> implements ParamFunction<Result4<? extends List<ActionDayModel>>, Unit> {

            public final void handleResult(Result4<? extends List<ActionDayModel>> sle) {
                if (sle instanceof Result4.Success) {
                    Intrinsics.checkNotNullExpressionValue(((Result4.Success) sle).getData(), "sle.data");
                    // Kept so openAction can look up the clicked item.
                    actions = (List<ActionDayModel>) ((Result4.Success) sle).getData();
                    AdapterList<Document> adapter =
                            adapterBuilder.buildFor(actions, period).build();
                    getViewState().showServices(adapter);
                    // Bridge call with mask 1, which forces isError to false, so the no-actions
                    // message is shown alongside the list.
                    showPlaceholderOfDefault(IsppChildActionsPresenter.this, false, 1, null);
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Failure) {
                    // On failure the list is cleared and the adapter is built with null actions
                    // for the current period; then the error placeholder and the error are shown.
                    actions = CollectionsKt.emptyList();
                    AdapterList<Document> adapter =
                            adapterBuilder.buildFor(null, period).build();
                    getViewState().showServices(adapter);
                    showPlaceholder(true);
                    getViewState().showError(((Result4.Failure) sle).getThrowable());
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }

            anon2() {
                super(1);
            }

            @Override
            public Unit apply2(Result4<? extends List<ActionDayModel>> sle) {
                handleResult(sle);
                return Unit.INSTANCE;
            }
        }
        ParamFunction<Result4<? extends List<ActionDayModel>>, Unit> consumer = new anon2();
        Disposable disposable =
                actionsObservable.subscribe(sle -> consumeRefresh(consumer, sle));

        Intrinsics.checkNotNullExpressionValue(disposable, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());

    }

    /**
     * Looks up the date and action for the id in the last loaded list, and opens the shopping page
     * only when both are non-null.
     */
    public final void openAction(String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");

        Pair2<LocalDate, ActionModel> actionPair = ActionLookupKt.findActionPair(actions, actionId);
        LocalDate date = actionPair.component1();
        ActionModel action = actionPair.component2();

        if (date != null && action != null) {
            openController.openShoppingPage(date, action);
        }
    }

    /**
     * Opens the calendar with the interactor's date bounds, and passes the current selection as a
     * two-element list with the start first.
     */
    public final void openCalendar() {
        getViewState().showCalendar(interactor.getEndDate(),
                interactor.getStartDate(),
                CollectionsKt.listOf(new LocalDate[]{period.getStartDate(), period.getEndDate()}));
    }

    /**
     * A null argument keeps the matching side of the current period. For example,
     * updatePeriod(null, e) keeps the current start and replaces only the end with e. The header
     * is then updated and a reload is triggered for the new range.
     */
    public final void updatePeriod(LocalDate sDate, LocalDate eDate) {
        LocalDate startDate = sDate;
        if (sDate == null) {
            startDate = period.getStartDate();
        }
        LocalDate endDate = eDate;
        if (eDate == null) {
            endDate = period.getEndDate();
        }
        period = new DatePeriod2(startDate, endDate);

        getViewState().showPeriod(DatePeriodFormatter.format(periodFormatter, period, false, 2, null));

        // The period is assigned above, before this emission, because the loader reads the field
        // when the emission reaches it.
        refreshSubject.accept(Unit.INSTANCE);

    }

    /**
     * Reloads the actions for the current period without changing the period.
     */
    public final void refresh() {
        refreshSubject.accept(Unit.INSTANCE);
    }

    /**
     * Shows the error text when isError is true and the no-actions text otherwise, both read from
     * string resources.
     */
    public final void showPlaceholder(boolean isError) {
        String message;
        if (isError) {
            message = resourcesProvider.getString(R.string.ispp_placeholder_actions_error);
        } else {
            if (isError) {
                throw new NoWhenBranchMatchedException();
            } else {
                message = resourcesProvider.getString(R.string.ispp_placeholder_no_actions);

            }
        }
        getViewState().showMessage(message);
    }

    // Default-argument bridge: isError falls back to false when bit 0 of the mask is set.
    public static void showPlaceholderOfDefault(IsppChildActionsPresenter presenter, boolean isError, int mask, Object unused) {
        // With mask 1 the passed isError is ignored, so (true, 1) still shows the no-actions
        // message; with mask 0 the passed value is used.
        if ((mask & 1) != 0) {
            isError = false;
        }

        presenter.showPlaceholder(isError);
    }

    /**
     * Forwards a stream item to the handler; checkNotNullParameter throws if the handler is null.
     */
    public static final void consume(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    /**
     * Same forwarding as consume, used by the actions subscription.
     */
    public static final void consumeRefresh(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    /**
     * Passes the relay emission to the loader function and returns its stream for switchMap.
     */
    public static final ObservableSource flatMapActions(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ObservableSource) function.apply2(p0);
    }

    /**
     * Alias for updatePeriod, so null sides keep the current dates.
     */
    public final void setPeriod(LocalDate start, LocalDate end) {
        updatePeriod(start, end);
    }

    /**
     * Alias for refresh.
     */
    public final void requestRefresh() {
        refresh();
    }

    /**
     * Alias for openCalendar.
     */
    public final void onPeriodClick() {
        openCalendar();
    }
}
