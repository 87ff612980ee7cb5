/*
 * Prepares the web page for one Mosru service: the service title becomes the subtitle, and the
 * page URL is opened at once for a guest or after an OAuth refresh for a logged-in user. In the
 * logged-in path the refresh result goes through RefreshAdapter to a cookie-applying request,
 * which is wrapped into Result4 loading states, run on the background scheduler and observed on
 * the main one. The subscription joins the presenter's disposables, so it is released with them.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.service.mvp;

import moxy.InjectViewState;

import app.core.FunctionBase;
import app.core.Result4;
import app.core.MosruServiceInfo;
import app.core.MosruServiceInteractor;
import app.core.MosruServiceView;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import app.core.SessionService;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensions;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class MosruServicePresenter extends BasePresenter<MosruServiceView> {
    public MosruServicePresenter(MosruServiceInteractor interactor, SchedulerProvider schedulerProvider, SessionService sessionService) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        MosruServiceInfo service = interactor.getService();
        // All work runs in the constructor, so these commands go through the Moxy view state
        // rather than straight to a live view.
        getViewState().setSubtitle(service.getTitle());
        if (sessionService.isLoggedIn()) {
            // Refresh the OAuth session and apply its cookie before the page is opened
            Single refresh = interactor.oauthRefresh();
            ParamFunction refreshAdapter = new RefreshAdapter(interactor);
            // flatMap subscribes to the cookie request only after the refresh succeeds; a failed
            // refresh skips the cookie step and fails the whole chain.
            Single withCookie = refresh.flatMap(info -> invokeMapper(refreshAdapter, info));
            Intrinsics.checkNotNullExpressionValue(withCookie, "interactor.oauthRefresh(\u2026cookie)\n                }");
            // StateHandler reacts to the Loading, Success and Failure values of the Result4 stream
            // built here.
            Observable states = RxExtensionsKt.singleToLoadable(withCookie)
                    .subscribeOn(schedulerProvider.background())
                    .observeOn(schedulerProvider.main());
            final class StateHandler extends FunctionBase implements ParamFunction {
                public final void handle(Result4<Unit> state) {
                    // Success and Failure are handled alike, so a failed refresh or cookie step
                    // still hides the progress and shows the page.
                    if (state instanceof Result4.Success) {
                        MosruServicePresenter.this.getViewState().setProgressVisible(false);
                        MosruServicePresenter.this.getViewState().openPage(service.getPageUrl());
                    } else if (state instanceof Result4.Failure) {
                        MosruServicePresenter.this.getViewState().setProgressVisible(false);
                        MosruServicePresenter.this.getViewState().openPage(service.getPageUrl());
                    } else if (state instanceof Result4.Loading) {
                        MosruServicePresenter.this.getViewState().setProgressVisible(true);
                    }
                }

                public StateHandler() {
                    super(1);
                }

                @Override
                public Object apply2(Object value) {
                    handle((Result4) value);
                    return Unit.INSTANCE;
                }
            }
            ParamFunction stateHandler = new StateHandler();
            Disposable subscription = states.subscribe(state -> invokeConsumer(stateHandler, state));
            Intrinsics.checkNotNullExpressionValue(subscription, "interactor.oauthRefresh(\u2026      }\n                }");
            RxExtensions.addTo(subscription, getDisposables());
        } else {
            getViewState().setProgressVisible(false);
            getViewState().openPage(service.getPageUrl());
        }
    }

    /**
     * Bridges the flatMap lambda to the ParamFunction, casting its result to SingleSource; a
     * function returning another type would throw ClassCastException here.
     */
    public static final SingleSource invokeMapper(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(value);
    }

    /**
     * Calls the handler for each emitted state and drops its Unit result.
     */
    public static final void invokeConsumer(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
