/*
 * Drives an info screen. A cached text load is re-run on refresh, the acceptance flag is mirrored
 * to the view, and next clicks run a step that resets the cache on success. A pay click either
 * opens child selection or loads the balance, then today's orders, then opens a payment result
 * screen. View events come in through relays. Each result is moved onto
 * schedulerProvider.getFirst() before it touches the view state, and every subscription is
 * collected in getDisposables(). Within one openPayment call, the balance and orders streams share
 * a holder that keeps the balance.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import io.reactivex.exceptions.CompositeException;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.BalanceAndOrdersModel;
import app.core.CachePolicy;
import app.core.ChildInfoModel;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Interactor;
import app.core.IsppInfoView;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.OrderPayments;
import app.core.ParamFunction;
import app.core.ResourceProvider;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import io.reactivex.ObservableSource;
import kotlin.Unit;
import app.core.ValueHolder3;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.BlockingPopupException;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class IsppInfoPresenter extends BasePresenter<IsppInfoView> {
    public final Interactor interactor;
    public final MenuActions schedulerProvider;
    public final ResourceProvider openController;
    public final ResourcesProvider resourcesProvider;

    /**
     * The relays turn view calls into streams. A PublishRelay replays nothing, so only events sent
     * after the subscriptions below reach them.
     */
    public final PublishRelay<CachePolicy> refreshRelay;
    public final PublishRelay<Unit> nextClicksRelay;
    public final PublishRelay<Boolean> acceptRelay;

    public IsppInfoPresenter(final Interactor interactor,
                             final MenuActions schedulerProvider,
                             final ResourceProvider openController,
                             final ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");

        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.openController = openController;
        this.resourcesProvider = resourcesProvider;

        this.refreshRelay = PublishRelay.create();
        this.nextClicksRelay = PublishRelay.create();
        this.acceptRelay = PublishRelay.create();

        // Read once here. The same value sets the initial pay and next visibility and is captured
        // by CacheStateRenderer for later renders.
        final boolean isPayEnabled = this.interactor.isPayEnabled();
        this.getViewState().setPayVisible(!isPayEnabled);
        this.getViewState().setNextVisible(!isPayEnabled);

        // startWith makes the first load run at construction with DEFAULT, without any view event.
        // Later loads come from onRefresh.
        final Observable<CachePolicy> refreshLoader = refreshRelay.startWith(CachePolicy.DEFAULT);
        final ParamFunction<CachePolicy, ObservableSource<Result4<String>>> cacheLoader =
                (CachePolicy cacheOvMode) -> {
                    Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
                    // Wraps the interactor's single result as a loadable stream of Result4 and
                    // runs it on the io scheduler.
                    return RxExtensionsKt.singleToLoadable(IsppInfoPresenter.this.interactor
                                    .loadCached(cacheOvMode))
                                    .subscribeOn(IsppInfoPresenter.this.schedulerProvider.io());
                };

        final Observable<Result4<String>> loadable = refreshLoader
                .flatMap(o -> flatMapCache(cacheLoader, o))
                .observeOn(schedulerProvider.getFirst());

        final ParamFunction consumer = new CacheStateRenderer(isPayEnabled, this);

        final Disposable disposable = loadable.subscribe(o -> consumeCache(consumer, o));
        RxExtensionsKt.addTo(disposable, this.getDisposables());

        // Passes each value sent through setAccepted straight to the view.
        final class AcceptedStateRenderer extends Lambda implements ParamFunction {
            AcceptedStateRenderer() {
                super(1);
            }

            void showAccepted(Boolean accepted) {
                IsppInfoPresenter.this.getViewState().setAcceptedState(accepted);
            }

            @Override
            public Object apply2(Object o) {
                showAccepted((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction<Boolean, Unit> acceptedConsumer = new AcceptedStateRenderer();

        final Disposable acceptedDisposable = this.acceptRelay
                .subscribe(o -> consumeAccepted(acceptedConsumer, o));
        RxExtensionsKt.addTo(acceptedDisposable,
                this.getDisposables());

        // Each next click starts a new interactor.nextStep() on io, wrapped as a loadable Result4
        // stream.
        final class NextStepLoader extends Lambda<ObservableSource<Result4<Unit>>>
                implements ParamFunction<Unit, ObservableSource<Result4<Unit>>> {
            NextStepLoader() {
                super(1);
            }

            @Override
            public final ObservableSource<Result4<Unit>> apply2(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return RxExtensionsKt.singleToLoadable(
                        IsppInfoPresenter.this
                                .interactor
                                .nextStep())
                        .subscribeOn(IsppInfoPresenter.this.schedulerProvider.io());
            }
        }
        final ParamFunction<Unit, ObservableSource<Result4<Unit>>> reloadLoader = new NextStepLoader();

        Observable<Result4<Unit>> nextObservable = this.nextClicksRelay
                .flatMap(o -> flatMapReload(reloadLoader, o))
                .observeOn(schedulerProvider.getFirst());

        final class NextStepRenderer extends Lambda implements ParamFunction {
            NextStepRenderer() {
                super(1);
            }

            /**
             * On success the cache is reset. No new text load starts until the next refresh event.
             */
            private void handleNextClick(Result4<Unit> e) {
                if (e instanceof Result4.Success) {
                    getViewState().hideError();
                    getViewState().setLoading(false);
                    IsppInfoPresenter.this.interactor.resetCache();
                } else if (e instanceof Result4.Failure) {
                    Throwable throwable = ((Result4.Failure) e).getThrowable();
                    getViewState().showError(throwable);
                    getViewState().setLoading(false);
                } else if (e instanceof Result4.Loading) {

                    getViewState().setLoading(true);
                }
            }

            @Override
            public Object apply2(Object o) {
                handleNextClick((Result4<Unit>) o);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction nextClicksConsumer = new NextStepRenderer();
        Disposable nextDisposable = nextObservable
                .subscribe(o -> consumeNextClick(nextClicksConsumer, o));
        RxExtensionsKt.addTo(nextDisposable, this.getDisposables());
    }

    /**
     * With no selected child, the user is sent to child selection first and no balance load
     * starts.
     */
    public final void onPayClick() {
        final ChildInfoModel child = this.interactor.getSelectedChild();
        if (child == null) {
            this.openController.openChildSelection();
        } else {
            this.openPayment(child);
        }
    }

    /**
     * Each call builds a new holder and a new set of subscriptions for child p. The balance is
     * loaded first, and each success starts a load of today's orders. That orders result decides
     * which payment result screen opens.
     */
    public final void openPayment(final ChildInfoModel p) {
        // Keeps the loaded balance until the orders for today arrive.
        final ValueHolder3<BalanceAndOrdersModel> holder = new ValueHolder3<>();

        Observable<BalanceAndOrdersModel> obs = interactor
                .getBalanceAndOrders()
                .subscribeOn(this.schedulerProvider.io());

        // share() multicasts one upstream load to the loading, error, balance and orders branches
        // below, so getBalanceAndOrders is not subscribed once per branch.
        Observable<Result4<BalanceAndOrdersModel>> shared = RxExtensionsKt
                .toLoadableObservable(obs)
                .share();

        // Only Loading events from the balance load turn the view's loading flag on here.
        Observable<Result4.Loading> obsLoader = shared
                .ofType(Result4.Loading.class)
                .observeOn(this.schedulerProvider.getFirst());

        final class PaymentLoadingRenderer extends Lambda implements ParamFunction {
            PaymentLoadingRenderer() {
                super(1);
            }

            void showLoading(Result4.Loading e) {
                IsppInfoPresenter.this.getViewState().setLoading(true);
            }

            @Override
            public Object apply2(Object o) {
                showLoading((Result4.Loading) o);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction<Result4.Loading, Unit> loadingConsumer = new PaymentLoadingRenderer();

        final Disposable loadingDisposable = obsLoader.subscribe(
                o1 -> consumePaymentLoading(loadingConsumer, o1));
        RxExtensionsKt.addTo(loadingDisposable,
                this.getDisposables());

        // This branch handles only a failed balance load. It shows the error, clears loading, and
        // opens no payment screen.
        Observable<Result4.Failure> errorObservable = shared
                .ofType(Result4.Failure.class)
                .observeOn(this.schedulerProvider.getFirst());

        final class PaymentErrorRenderer extends Lambda implements ParamFunction {
            PaymentErrorRenderer() {
                super(1);
            }

            void showError(Result4.Failure result) {
                IsppInfoPresenter.this.getViewState().showError(result.getThrowable());
                IsppInfoPresenter.this.getViewState().setLoading(false);
            }

            @Override
            public Object apply2(Object o) {
                showError((Result4.Failure) o);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction errorConsumer = new PaymentErrorRenderer();

        final Disposable errorDisposable = errorObservable.subscribe(
                o1 -> consumePaymentError(errorConsumer, o1));
        RxExtensionsKt.addTo(errorDisposable,
                this.getDisposables());

        final ParamFunction initialSuccessFilter = InitialSuccessFilter.INSTANCE;

        final ParamFunction initialSuccessCaster = InitialSuccessCaster.INSTANCE;

        // The balance successes are moved to the observer scheduler before they are saved, so the
        // holder is written on the same scheduler the orders results are rendered on.
        final Observable<Result4.Success> extracted =
                shared
                        .filter(o1 ->
                                filterInitialSuccess(initialSuccessFilter, o1))
                        .map(o1 ->
                                castInitialSuccess(initialSuccessCaster, o1))
                        .observeOn(this.schedulerProvider.getFirst());

        final ParamFunction<Result4.Success<BalanceAndOrdersModel>, Unit>
                balanceAndOrdersModelConsumer = new OrderHolderSaver(holder);

        final Disposable balanceDisposable = extracted.subscribe(
                o1 -> consumeOrderHolder(balanceAndOrdersModelConsumer, o1));

        RxExtensionsKt.addTo(balanceDisposable,
                this.getDisposables());

        final ParamFunction ordersSuccessFilter = OrdersSuccessFilter.INSTANCE;

        final ParamFunction ordersSuccessCaster = OrdersSuccessCaster.INSTANCE;

        // A second filter on the same shared stream picks out balance successes to trigger the
        // orders load. It has no observeOn, so the loader is called on the emitting thread, while
        // its own work is sent to io.
        final Observable<Result4.Success> ordersSuccessStream = shared
                .filter(o1 ->
                        filterOrdersSuccess(ordersSuccessFilter,
                                o1))
                .map(o1 ->
                        castOrdersSuccess(ordersSuccessCaster,
                                o1));

        // Takes today's date from LocalDate.now() each time it is called, in the device's default
        // zone. The orders request runs on io and is wrapped as a loadable stream.
        final class OrdersLoader extends Lambda<ObservableSource<Result4<OrderPayments>>>
                implements ParamFunction<Result4.Success<BalanceAndOrdersModel>, ObservableSource<Result4<OrderPayments>>> {
            OrdersLoader() {
                super(1);
            }

            @Override
            public final ObservableSource<Result4<OrderPayments>> apply2(Result4.Success<BalanceAndOrdersModel> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                Observable<OrderPayments> obs = IsppInfoPresenter
                        .this.interactor.getOrdersOnDate(now)
                        .subscribeOn(IsppInfoPresenter.this.schedulerProvider.io());
                return RxExtensionsKt.toLoadableObservable(obs);
            }
        }
        final ParamFunction<Result4.Success<BalanceAndOrdersModel>,
                ObservableSource<Result4<OrderPayments>>> ordersLoader = new OrdersLoader();

        final Observable<Result4<OrderPayments>> ordersLoadable = ordersSuccessStream
                .switchMap(o -> flatMapOrdersOnDate(ordersLoader, o))
                .observeOn(this.schedulerProvider.getFirst());

        final class OrdersResultRenderer extends Lambda implements ParamFunction {
            OrdersResultRenderer() {
                super(1);
            }

            /**
             * The saved balance must be in place before a result can open the payment screen.
             */
            private void handleOrdersResult(Result4<OrderPayments> result) {
                if (result instanceof Result4.Success) {
                    getViewState().setLoading(false);
                    BalanceAndOrdersModel model = holder.value;
                    // With no saved balance, loading is cleared and the success is dropped without
                    // opening any screen.
                    if (model == null) {
                        return;
                    }

                    OrderPayments rm = (OrderPayments) ((Result4.Success) result).getData();
                    // A success opens the payment result with the loaded orders and no message.
                    ResourceProvider
                            .openPaymentResult(IsppInfoPresenter.this.openController,
                                    p,
                                    model,
                                    rm,
                                    (String) null, 8, (Object) null);
                } else if (result instanceof Result4.Failure) {
                    getViewState().setLoading(false);
                    BalanceAndOrdersModel model = holder.value;
                    // As with success, a missing balance ends here after loading is cleared.
                    if (model == null) {
                        return;
                    }

                    // A failure still opens the payment result, with null orders and a message
                    // from toErrorMessage. That message may be null for a blocking popup.
                    String errorMessage = IsppInfoPresenter.this.toErrorMessage(((Result4.Failure) result).getThrowable());
                    ResourceProvider
                            .openPaymentResult(IsppInfoPresenter.this.openController,
                                    p,
                                    model,
                                    (OrderPayments) null,
                                    errorMessage, 4, (Object) null);
                } else if (result instanceof Result4.Loading) {
                    getViewState().setLoading(true);
                }

            }

            @Override
            public Object apply2(Object o) {
                handleOrdersResult((Result4<OrderPayments>) o);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction<Result4<OrderPayments>, Unit> ordersResultConsumer = new OrdersResultRenderer();

        final Disposable ordersDisposable = ordersLoadable.subscribe(o -> consumeOrdersResult(ordersResultConsumer, o));

        RxExtensionsKt.addTo(ordersDisposable, this.getDisposables());
    }

    // Returns null for blocking popups; for composite errors the first API error's message is used.
    public final String toErrorMessage(Throwable throwable) {
        // Checked first, so a blocking popup always gives null whatever other branch it would
        // match.
        if (throwable instanceof BlockingPopupException) {
            return null;
        } else if (throwable instanceof EmpApiException) {
            return ((EmpApiException) throwable).getLocalizedMessage();
        } else if (!(throwable instanceof CompositeException)) {
            // Any other single throwable, such as a plain IO error, gets the generic
            // server-unavailable text.
            return this.resourcesProvider.getString(R.string.error_server_not_available);
        } else {
            String message = null;
            // Only the first API error counts. For a composite of an IOException and an
            // EmpApiException with message "X", the result is "X". If the composite holds no
            // EmpApiException, the generic text is used.
            for (Throwable inner : ((CompositeException) throwable).getExceptions()) {
                if (inner instanceof EmpApiException) {
                    message = inner.getLocalizedMessage();
                    break;
                }
            }
            if (message == null) {
                message = this.resourcesProvider.getString(R.string.error_server_not_available);
            }
            return message;
        }

    }

    /**
     * Each static helper adapts a ParamFunction to an Rx callback. It fails at once if the
     * function is null, calls apply2, and casts the result where the callback needs one. Here the
     * Boolean is unboxed for filter.
     */
    public static final boolean filterInitialSuccess(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (Boolean) result;
    }

    /**
     * The cast assumes the function returns a Success, which holds after the success filter.
     */
    public static final Result4.Success castInitialSuccess(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (Result4.Success) result;
    }

    /**
     * The returned source becomes the inner stream of the orders switchMap.
     */
    public static final ObservableSource flatMapOrdersOnDate(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (ObservableSource) result;
    }

    /**
     * The Unit from apply2 is ignored, since the callback returns nothing. The consume helpers
     * below work the same way.
     */
    public static final void consumeOrdersResult(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void consumePaymentLoading(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void consumePaymentError(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final boolean filterOrdersSuccess(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (Boolean) result;
    }

    public static final Result4.Success castOrdersSuccess(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (Result4.Success) result;
    }

    public static final void consumeOrderHolder(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    /**
     * Gives the flatMap in the cache load its inner loadable source for each CachePolicy.
     */
    public static final ObservableSource flatMapCache(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (ObservableSource) result;
    }

    public static final void consumeCache(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void consumeAccepted(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    /**
     * Gives the next-click flatMap its inner nextStep source for each Unit event.
     */
    public static final ObservableSource flatMapReload(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.apply2(value);
        return (ObservableSource) result;
    }

    public static final void consumeNextClick(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public final void onNextClick() {
        // Sends one Unit event. Each event starts its own nextStep call in the stream set up at
        // construction.
        this.nextClicksRelay.accept(Unit.INSTANCE);
    }

    public final void onRefresh() {
        // Manual refresh uses CACHE_OR_NETWORK, while the first load uses DEFAULT.
        this.refreshRelay.accept(CachePolicy.CACHE_OR_NETWORK);
    }

    public final void onBackClick() {
        this.openController.goBack();
    }

    public final void onTermsClicked() {
        this.openController.openTerms();
    }

    /**
     * The value reaches the view only through acceptRelay and AcceptedStateRenderer.
     */
    public final void setAccepted(boolean value) {
        this.acceptRelay.accept(value);
    }
}
