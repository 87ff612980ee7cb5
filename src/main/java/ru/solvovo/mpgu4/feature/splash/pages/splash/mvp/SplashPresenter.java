/*
 * Decides where the app goes after the splash screen. The constructor resets the interactor and
 * waits for two things: the completion of interactor.getCancellable and a requestSplash signal.
 * When both have arrived, it reads interactor.getLoading on the provider's second scheduler. On
 * the first scheduler, routeAfterCheck then opens either the main page or the authorization page.
 * take(1) makes this a one-shot path, so later signals never route again.
 */
package ru.solvovo.mpgu4.feature.splash.pages.splash.mvp;

import moxy.InjectViewState;

import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import app.core.LoadingContract;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ObservableCombiner;
import app.core.ParamFunction;
import app.core.PaymentScreenComponent;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import io.reactivex.ObservableSource;
import app.core.TwoArgFunction;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class SplashPresenter extends BasePresenter<PaymentScreenComponent> {
    public final LoadingContract interactor;
    public final ScreenRouter2 router;
    /**
     * Carries splash requests from requestSplash. A PublishRelay keeps no value, so it only
     * delivers signals sent after the subscription made in this constructor.
     */
    public final PublishRelay<Unit> refreshRelay;

    public SplashPresenter(final LoadingContract interactor,
                           final MenuActions schedulerProvider,
                           final ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.router = router;

        this.refreshRelay = PublishRelay.create();
        // dismiss runs before the stream is assembled, and refresh runs only after it is
        // subscribed, so the chain is already listening when refresh runs.
        interactor.dismiss();

        // Emits a single Unit once the interactor's Completable finishes. share lets the combined
        // stream reuse one subscription to it rather than starting it again.
        final Observable requestsObservable = interactor.getCancellable()
                .toSingleDefault(Unit.INSTANCE).toObservable()
                .share();

        // Turns the go-ahead signal into the interactor's Boolean, which the handler below reads
        // as whether the user is authorized.
        final ParamFunction<Unit, ObservableSource<? extends Boolean>> authorizationCheck =
                new ParamFunction<Unit, ObservableSource<? extends Boolean>>() {
                    @Override
                    public final ObservableSource<? extends Boolean> apply2(final Unit it) {
                        return SplashPresenter.this.interactor.getLoading().toObservable();
                    }
                };

        final ParamFunction<Boolean, Unit> authorizationHandler = new ParamFunction<Boolean, Unit>() {
            public final void handle(Boolean isAuthorized) {
                SplashPresenter.this.routeAfterCheck(isAuthorized);
            }

            @Override
            public Unit apply2(final Boolean it) {
                handle(it);
                return Unit.INSTANCE;
            }
        };

        // Waits for both the initial requests and an explicit splash request, then checks authorization once
        final Disposable disposable = ObservableCombiner.INSTANCE
                .combineWithLatest(requestsObservable, this.refreshRelay, NoOpPairFunction.INSTANCE)
                .take(1L)
                .flatMap(it -> authorizationCheck.invoke((Unit) it))
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(it -> authorizationHandler.invoke((Boolean) it));

        // Registered with the presenter's disposables so the chain is cut when they are cleared.
        RxExtensionsKt.addTo(disposable, getDisposables());

        interactor.refresh();
    }

    /**
     * Переход на страницу авторизации, либо на "самую первую" страницу
     */
    public final void routeAfterCheck(final boolean isAuthorized) {
        // retry is called on the interactor before either navigation, whatever the result.
        this.interactor.retry();

        // true forwards to mainPage, false to authPage.
        if (isAuthorized) {
            this.router.forwardTo("mainPage");
        } else {
            this.router.forwardTo("authPage");
        }
    }

    public final void requestSplash() {
        // Only the first combined event is used, so calls after the authorization check has
        // started have no effect.
        this.refreshRelay.accept(Unit.INSTANCE);
    }

    /**
     * Combiner for the two signal streams: it drops both Units and returns Unit, so downstream
     * gets a trigger rather than data. super(2) declares its two-argument arity to the Kotlin
     * Lambda base.
     */
    public static final class NoOpPairFunction extends Lambda implements TwoArgFunction {
        public static final NoOpPairFunction INSTANCE = new NoOpPairFunction();

        public NoOpPairFunction() {
            super(2);
        }

        public final void consume(final Unit first, final Unit second) {
            // intentionally ignore value, treat events as signals
        }

        @Override
        public Object invoke(final Object first, final Object second) {
            consume((Unit) first, (Unit) second);
            return Unit.INSTANCE;
        }
    }
}
