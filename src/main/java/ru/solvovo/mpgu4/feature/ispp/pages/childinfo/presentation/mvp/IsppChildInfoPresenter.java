/*
 * Drives a child's info screen: each refresh trigger loads the child through PaymentInteractor,
 * turns the result into list rows with the reused PrescriptionBuilder, and pushes loader, error
 * and list updates to the OrderListView state. For a retired child it also fetches a note and adds
 * it to the same builder. Click handlers route through IsppRouter using currentChild, the one
 * mutable field, which only a successful load sets. openHotFoodPage chains a balance-and-orders
 * load into a request for today's orders, then opens either the hot food page or an orders dialog.
 * Every subscription is added to getDisposable(), and the constructor wires all listeners before
 * its first refresh.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AdapterList;
import app.core.BalanceAndOrdersModel;
import app.core.ChildCategory;
import app.core.ChildInfoModel;
import io.reactivex.Completable;
import app.core.DishGroup;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import app.core.IsppChildAction;
import app.core.IsppRouter;
import kotlin.jvm.internal.Lambda;
import app.core.ListItem3;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import app.core.OrderListView;
import app.core.OrderPayments;
import app.core.PaymentInteractor;
import app.core.PrescriptionBuilder;
import app.core.ResourcesProvider;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import io.reactivex.Single;
import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

import ru.solvovo.mpgu3.base.network.exception.BlockingPopupException;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppChildInfoPresenter extends BasePresenter<OrderListView> {
    /**
     * io() is used to subscribe the interactor calls and main() to observe results before they
     * touch the view.
     */
    public final SchedulerProvider schedulers;
    public final ResourcesProvider resources;
    public final PaymentInteractor interactor;
    public final IsppRouter openController;
    public final PrescriptionBuilder adapterBuilder;
    /**
     * The trigger for child loads. A PublishRelay keeps no value, so only subscribers present when
     * accept is called see a trigger.
     */
    public final PublishRelay<Unit> refreshRelay;
    /**
     * The last successfully loaded child. It is null until the first success and is not cleared by
     * a later failure, so the click handlers keep using the previous child after a failed refresh.
     */
    public ChildInfoModel currentChild;

    public IsppChildInfoPresenter(
            SchedulerProvider schedulerProvider,
            ResourcesProvider resourcesProvider,
            PaymentInteractor interactor,
            IsppRouter openController,
            PrescriptionBuilder adapterBuilder
    ) {
        super();
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(adapterBuilder, "adapterBuilder");
        this.schedulers = schedulerProvider;
        this.resources = resourcesProvider;
        this.interactor = interactor;
        this.openController = openController;
        this.adapterBuilder = adapterBuilder;
        PublishRelay<Unit> relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "create()");
        this.refreshRelay = relay;
        // These subscriptions must exist before refresh() below. The relay does not replay, so a
        // trigger sent earlier would be lost and the screen would never load.
        initRefreshRelays();
        setupUpdateListener();
        refresh();
    }

    /**
     * Builds one shared load stream and splits it by result type into four subscribers: loader,
     * failure, success and the retired-only note load. Without share(), each of them would run its
     * own getChild call for every trigger.
     */
    public final void initRefreshRelays() {
        // Each trigger starts a getChild load, whether it comes from refresh() or from a child
        // change in the interactor. switchMap cancels an earlier load when a new trigger arrives,
        // so only the latest load delivers its result.
        Observable resource = Observable.merge(this.refreshRelay, this.interactor.getChildChanges()).switchMap(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            Single<ChildInfoModel> subscribeOn = this.interactor.getChild().subscribeOn(this.schedulers.io());
            Intrinsics.checkNotNullExpressionValue(subscribeOn, "interactor\n             \u2026n(schedulerProvider.io())");
            return RxExtensionsKt.singleToLoadable(subscribeOn);
        }).share();
        // Loading markers are moved to the main thread to show the loader. The failure and success
        // observers below hide it again.
        Observable loadingResource = resource.ofType(Result4.Loading.class).observeOn(this.schedulers.main());
        final class RefreshLoadingObserver extends Lambda implements Function1 {
            RefreshLoadingObserver() {
                super(1);
            }

            public final void consume(Result4.Loading it) {
                IsppChildInfoPresenter.this.getViewState().showLoader(true);
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4.Loading) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 loadingObserver = new RefreshLoadingObserver();
        Disposable loadingDisposable = loadingResource.subscribe(o1 -> loadingObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(loadingDisposable, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(loadingDisposable, getDisposable());
        Observable failureResource = resource.ofType(Result4.Failure.class).observeOn(this.schedulers.main());
        final class RefreshErrorObserver extends Lambda implements Function1 {
            RefreshErrorObserver() {
                super(1);
            }

            public final void consume(Result4.Failure it) {
                // A failed load replaces the rows with whatever the builder yields right after
                // reset(), so rows from an earlier child do not stay visible next to the error.
                AdapterList<ListItem3> list = adapterBuilder.reset().build();
                IsppChildInfoPresenter.this.getViewState().setList(list);
                IsppChildInfoPresenter.this.getViewState().showError(it.getThrowable());
                IsppChildInfoPresenter.this.getViewState().showLoader(false);
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4.Failure) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 errorObserver = new RefreshErrorObserver();
        Disposable errorDisposable = failureResource.subscribe(o1 -> errorObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(errorDisposable, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(errorDisposable, getDisposable());
        Observable successResource = resource.ofType(Result4.Success.class).observeOn(this.schedulers.main());
        final class RefreshSuccessObserver extends Lambda implements Function1 {
            RefreshSuccessObserver() {
                super(1);
            }

            public final void consume(Result4.Success<ChildInfoModel> it) {
                // The only place currentChild is written; the click handlers read it.
                currentChild = it.getData();
                List<IsppChildAction> actions = interactor.getActions(it.getData().getRole());
                // Retired children get no settings button; every other role shows it.
                boolean showSettings = it.getData().getRole() != ChildCategory.RETIRED;
                // reset() comes first because the builder is reused across loads. The role's
                // actions are added as extra rows after the child's own data.
                AdapterList<ListItem3> list = adapterBuilder.reset().fillFrom(it.getData()).setExtraParts(actions).build();
                IsppChildInfoPresenter.this.getViewState().showSettingsButton(showSettings);
                IsppChildInfoPresenter.this.getViewState().setList(list);
                IsppChildInfoPresenter.this.getViewState().showLoader(false);
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4.Success) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 successObserver = new RefreshSuccessObserver();
        Disposable successDisposable = successResource.subscribe(o1 -> successObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(successDisposable, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(successDisposable, getDisposable());
        // The importance note is only loaded for retired children
        Function1 retiredFilter = IsppChildInfoPresenter$e.INSTANCE;
        Observable retiredResource = resource.ofType(Result4.Success.class).filter(o1 -> (Boolean) retiredFilter.invoke(o1));
        final class ChildImportanceMapper extends Lambda<ObservableSource<? extends Result4<? extends String>>>
                implements Function1<Result4.Success<ChildInfoModel>, ObservableSource<? extends Result4<? extends String>>> {
            ChildImportanceMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<String>> invoke(Result4.Success<ChildInfoModel> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only successes of retired children reach here, and the note is fetched on the io
                // scheduler.
                Single<String> subscribeOn = interactor.getChildImportance().subscribeOn(schedulers.io());
                Intrinsics.checkNotNullExpressionValue(subscribeOn, "interactor.getChildImpor\u2026n(schedulerProvider.io())");
                return RxExtensionsKt.singleToLoadable(subscribeOn);
            }
        }
        Function1 importanceMapper = new ChildImportanceMapper();
        // flatMap, unlike the switchMap above, does not cancel an earlier note load. Two quick
        // refreshes of a retired child can therefore each deliver a note.
        Observable importanceResource = retiredResource.flatMap(o1 -> (ObservableSource) importanceMapper.invoke(o1)).observeOn(this.schedulers.main());
        final class ImportanceObserver extends Lambda implements Function1 {
            ImportanceObserver() {
                super(1);
            }

            public final void consume(Result4<String> it) {
                if (it instanceof Result4.Success) {
                    // setComment adds to the builder state left by the success observer, so
                    // build() yields the child rows plus the note. If a failure observer reset the
                    // builder in between, the note is built on the reset state instead.
                    adapterBuilder.setComment((String) ((Result4.Success) it).getData());
                    IsppChildInfoPresenter.this.getViewState().setList(adapterBuilder.build());
                    IsppChildInfoPresenter.this.getViewState().showLoader(false);
                } else if (it instanceof Result4.Failure) {
                    IsppChildInfoPresenter.this.getViewState().showError(((Result4.Failure) it).getThrowable());
                    IsppChildInfoPresenter.this.getViewState().showLoader(false);
                } else if (it instanceof Result4.Loading) {
                    IsppChildInfoPresenter.this.getViewState().showLoader(true);
                }
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 importanceObserver = new ImportanceObserver();
        Disposable importanceDisposable = importanceResource.subscribe(o1 -> importanceObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(importanceDisposable, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(importanceDisposable, getDisposable());
    }

    public final void refresh() {
        // Fires a trigger. The switchMap in initRefreshRelays drops any load still running and
        // starts a new one.
        this.refreshRelay.accept(Unit.INSTANCE);
    }

    public final void openChildDetails() {
        ChildInfoModel childInfoModel = this.currentChild;
        // Does nothing until a child has loaded.
        if (childInfoModel != null) {
            this.openController.openDetails(childInfoModel);
        }
    }

    public final void onEditClick() {
        ChildInfoModel childInfoModel = this.currentChild;
        // Like openChildDetails, this is a no-op while currentChild is null.
        if (childInfoModel != null) {
            this.openController.openEdit(childInfoModel);
        }
    }

    /**
     * Matches the clicked id against three action ids, and any other id falls through to the hot
     * food flow, including one that matches no action at all. For example, an id equal to
     * IsppChildAction.BUFFET.getId() opens the buffet page with the child's id. Nothing happens
     * while currentChild is null.
     */
    public final void onItemClick(long it) {
        ChildInfoModel childInfoModel = this.currentChild;
        if (childInfoModel != null) {
            if (it == IsppChildAction.HISTORY.getId()) {
                // History needs the id, name and role; buffet and representative need only the id.
                this.openController.openHistory(childInfoModel.getChildId(), childInfoModel.getName(), childInfoModel.getRole());
            } else if (it == IsppChildAction.BUFFET.getId()) {
                this.openController.openBuffet(childInfoModel.getChildId());
            } else if (it == IsppChildAction.REPRESENTATIVE.getId()) {
                this.openController.openRepresentative(childInfoModel.getChildId());
            } else {
                openHotFoodPage(childInfoModel);
            }
        }
    }

    /**
     * Each call builds a fresh chain of subscriptions kept in getDisposable() until that container
     * is disposed. The flow is: load balance and orders, store a success in holder, then for each
     * success request today's orders and decide what to open.
     */
    public final void openHotFoodPage(final ChildInfoModel p) {
        // Shared between the holder setter and the dialog observer. It stays null until a balance
        // success reaches the main thread.
        final ObjectRef<BalanceAndOrdersModel> holder = new ObjectRef<>();
        Observable<BalanceAndOrdersModel> obs = this.interactor.getBalanceAndOrders().subscribeOn(this.schedulers.io());
        Intrinsics.checkNotNullExpressionValue(obs, "interactor\n            .\u2026n(schedulerProvider.io())");
        // share() makes the loading, failure, holder and orders subscribers below use one
        // getBalanceAndOrders subscription instead of four.
        Observable hotFoodResource = RxExtensionsKt.toLoadableObservable(obs).share();
        Observable loadingResource = hotFoodResource.ofType(Result4.Loading.class).observeOn(this.schedulers.main());
        final class HotFoodLoadingObserver extends Lambda implements Function1 {
            HotFoodLoadingObserver() {
                super(1);
            }

            public final void consume(Result4.Loading it) {
                IsppChildInfoPresenter.this.getViewState().showLoader(true);
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4.Loading) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 loadingObserver = new HotFoodLoadingObserver();
        Disposable loadingDisposable = loadingResource.subscribe(o1 -> loadingObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(loadingDisposable, "private fun openHotFoodP\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(loadingDisposable, getDisposable());
        Observable failureResource = hotFoodResource.ofType(Result4.Failure.class).observeOn(this.schedulers.main());
        final class HotFoodErrorObserver extends Lambda implements Function1 {
            HotFoodErrorObserver() {
                super(1);
            }

            public final void consume(Result4.Failure it) {
                IsppChildInfoPresenter.this.getViewState().showError(it.getThrowable());
                IsppChildInfoPresenter.this.getViewState().showLoader(false);
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4.Failure) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 errorObserver = new HotFoodErrorObserver();
        Disposable errorDisposable = failureResource.subscribe(o1 -> errorObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(errorDisposable, "private fun openHotFoodP\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(errorDisposable, getDisposable());
        Function1 successFilter = IsppChildInfoPresenter$j.INSTANCE;
        Function1 successCast = IsppChildInfoPresenter$k.INSTANCE;
        // Successes are stored in holder on the main thread, the same thread on which the dialog
        // observer reads it.
        Observable balanceAndOrdersModel = hotFoodResource.filter(o1 -> (Boolean) successFilter.invoke(o1)).map(o1 -> successCast.invoke(o1)).observeOn(this.schedulers.main());
        Function1 holderSetter = new IsppChildInfoPresenter$l(holder);
        Disposable holderDisposable = balanceAndOrdersModel.subscribe(o1 -> holderSetter.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(holderDisposable, "balanceAndOrdersModel: I\u2026 = sle.data\n            }");
        RxExtensionsKt.addTo(holderDisposable, getDisposable());
        Function1 ordersFilter = IsppChildInfoPresenter$m.INSTANCE;
        Function1 ordersCast = IsppChildInfoPresenter$n.INSTANCE;
        // A separate subscription to the shared stream, in which each balance success starts its
        // own today's-orders request.
        Observable successResource = hotFoodResource.filter(o1 -> (Boolean) ordersFilter.invoke(o1)).map(o1 -> ordersCast.invoke(o1));
        final class OrdersOnDayMapper extends Lambda<ObservableSource<? extends Result4<? extends OrderPayments>>>
                implements Function1<Result4.Success<BalanceAndOrdersModel>, ObservableSource<? extends Result4<? extends OrderPayments>>> {
            OrdersOnDayMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<OrderPayments>> invoke(Result4.Success<BalanceAndOrdersModel> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PaymentInteractor paymentInteractor = interactor;
                // The date is taken when each balance success arrives, not when openHotFoodPage
                // was called.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                Observable<OrderPayments> ordersOnDay = paymentInteractor.getOrdersOnDay(now).subscribeOn(schedulers.io());
                Intrinsics.checkNotNullExpressionValue(ordersOnDay, "interactor.getOrdersOnDa\u2026n(schedulerProvider.io())");
                return RxExtensionsKt.toLoadableObservable(ordersOnDay);
            }
        }
        Function1 ordersOnDayMapper = new OrdersOnDayMapper();
        Observable ordersOnDayResource = successResource.flatMap(o1 -> (ObservableSource) ordersOnDayMapper.invoke(o1)).observeOn(this.schedulers.main());
        final class OrdersDialogObserver extends Lambda implements Function1 {
            OrdersDialogObserver() {
                super(1);
            }

            public final void consume(Result4<OrderPayments> it) {
                if (it instanceof Result4.Success) {
                    IsppChildInfoPresenter.this.getViewState().showLoader(false);
                    BalanceAndOrdersModel balance = holder.element;
                    // The balance travels on a separate subscription. If it has not reached holder
                    // yet, this result is dropped with the loader already hidden.
                    if (balance == null) {
                        return;
                    }
                    OrderPayments ordersOnDayModel = (OrderPayments) ((Result4.Success) it).getData();
                    Intrinsics.checkNotNullExpressionValue(ordersOnDayModel, "ordersOnDayModel");
                    // With no blocking items, the hot food page opens directly. Otherwise the
                    // orders dialog gets today's orders and no error message.
                    if (hasNoBlockingItems(balance, ordersOnDayModel)) {
                        openController.openHotFood(p, balance);
                        return;
                    }
                    IsppRouter isppRouter = openController;
                    ChildInfoModel childInfoModel = p;
                    IsppRouter.openOrdersDialog$default(isppRouter, childInfoModel, balance, ordersOnDayModel, null, 8, null);
                } else if (it instanceof Result4.Failure) {
                    IsppChildInfoPresenter.this.getViewState().showLoader(false);
                    BalanceAndOrdersModel balance2 = holder.element;
                    if (balance2 == null) {
                        return;
                    }
                    IsppRouter isppRouter2 = openController;
                    ChildInfoModel childInfoModel2 = p;
                    // A failed orders request still opens the dialog, without orders and with a
                    // message from getErrorMessage. That message is null for a
                    // BlockingPopupException.
                    String errorMessage = getErrorMessage(((Result4.Failure) it).getThrowable());
                    IsppRouter.openOrdersDialog$default(isppRouter2, childInfoModel2, balance2, null, errorMessage, 4, null);
                } else if (it instanceof Result4.Loading) {
                    IsppChildInfoPresenter.this.getViewState().showLoader(true);
                }
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 dialogObserver = new OrdersDialogObserver();
        Disposable dialogDisposable = ordersOnDayResource.subscribe(o1 -> dialogObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(dialogDisposable, "private fun openHotFoodP\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(dialogDisposable, getDisposable());
    }

    /**
     * True only when the menu is not informed and no group has any complexes or dishes. Example:
     * isInformedMenu() false and two groups, both with empty complexes and dishes, gives true, so
     * the hot food page opens. A single dish in either group, or an informed menu, gives false.
     * The groups are walked twice, once for each kind.
     */
    public final boolean hasNoBlockingItems(BalanceAndOrdersModel balanceAndOrders, OrderPayments ordersOnDay) {
        boolean isMenus = balanceAndOrders.isInformedMenu();
        Iterable<DishGroup> groups = ordersOnDay.getOrders().getGroups();
        List hotBlocks = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(hotBlocks, group.getComplexes());
        }
        List blocks = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(blocks, group.getDishes());
        }
        return !isMenus && hotBlocks.isEmpty() && blocks.isEmpty();
    }

    public final void deleteChild() {
        // Deletion runs on io and is observed on main. On success the screen is closed through the
        // router before the loader is hidden.
        Completable completable = this.interactor.deleteChild().subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main());
        Intrinsics.checkNotNullExpressionValue(completable, "interactor\n            .\u2026schedulerProvider.main())");
        Observable resource = RxExtensionsKt.completableToLoadable(completable);
        final class DeleteChildObserver extends Lambda implements Function1 {
            DeleteChildObserver() {
                super(1);
            }

            public final void consume(Result4<Unit> it) {
                if (it instanceof Result4.Success) {
                    openController.close();
                    IsppChildInfoPresenter.this.getViewState().showLoader(false);
                } else if (it instanceof Result4.Failure) {
                    IsppChildInfoPresenter.this.getViewState().showError(((Result4.Failure) it).getThrowable());
                    IsppChildInfoPresenter.this.getViewState().showLoader(false);
                } else if (it instanceof Result4.Loading) {
                    IsppChildInfoPresenter.this.getViewState().showLoader(true);
                }
            }

            @Override
            public Object invoke(Object o1) {
                consume((Result4) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 deleteObserver = new DeleteChildObserver();
        Disposable deleteDisposable = resource.subscribe(o1 -> deleteObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(deleteDisposable, "fun deleteChild() {\n    \u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(deleteDisposable, getDisposable());
    }

    public final void setupUpdateListener() {
        // Each update event triggers a refresh; the Long value itself is ignored.
        Observable observeOn = this.interactor.getUpdateEvents().subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main());
        final class UpdateObserver extends Lambda implements Function1 {
            UpdateObserver() {
                super(1);
            }

            public final void consume(Long ts) {
                IsppChildInfoPresenter.this.refresh();
            }

            @Override
            public Object invoke(Object o1) {
                consume((Long) o1);
                return Unit.INSTANCE;
            }
        }
        Function1 updateObserver = new UpdateObserver();
        Disposable updateDisposable = observeOn.subscribe(o1 -> updateObserver.invoke(o1));
        Intrinsics.checkNotNullExpressionValue(updateDisposable, "private fun setupUpdateL\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(updateDisposable, getDisposable());
    }

    /**
     * Maps a failure to dialog text. A BlockingPopupException gives null. An EmpApiException gives
     * its localized message, which may be null. A CompositeException gives the message of the
     * first EmpApiException inside it. Anything else gives the server-unavailable string, and so
     * does null, since null matches no instanceof. Example: a CompositeException holding an
     * IOException and then an EmpApiException with message x yields x.
     */
    public final String getErrorMessage(Throwable throwable) {
        String str;
        if (!(throwable instanceof BlockingPopupException)) {
            if (throwable instanceof EmpApiException) {
                str = throwable.getLocalizedMessage();
            } else if (!(throwable instanceof CompositeException)) {
                str = resources.getString(ru.altarix.mos.pgu.R.string.error_server_not_available);
            } else {
                // Use the message of the first API error inside the composite, if any
                Throwable apiException = null;
                Iterator iterator = ((CompositeException) throwable).getExceptions().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (next instanceof EmpApiException) {
                        apiException = (Throwable) next;
                        break;
                    }
                }
                if (apiException == null) {
                    str = null;
                } else {
                    str = apiException.getLocalizedMessage();
                }
                // A composite with no EmpApiException, or one whose message is null, falls back to
                // the generic string.
                if (str == null) {
                    str = resources.getString(ru.altarix.mos.pgu.R.string.error_server_not_available);
                }
            }
        } else {
            str = null;
        }
        return str;
    }
}
