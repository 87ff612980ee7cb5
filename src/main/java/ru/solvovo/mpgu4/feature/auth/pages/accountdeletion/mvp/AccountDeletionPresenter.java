/*
 * Refreshes the session as soon as the presenter is built, then sends the user to the deletion
 * page. For a logged-in session it chains oauthRefresh into refreshWithCookie, turns the outcome
 * into a loadable result stream, and shows progress while it loads. Whether the refresh succeeds
 * or fails, the view is shown the base URL with bsprofile/req/delete appended. All work starts in
 * the constructor, and the subscription is held in the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp;

import moxy.InjectViewState;

import app.core.AccountInteractor;
import app.core.AppInfo;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import io.reactivex.SingleSource;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.SessionService;
import app.core.ShowMessageView2;
import io.reactivex.Single;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Контроллер для страницы удаления аккаунта
 */
@InjectViewState
public final class AccountDeletionPresenter extends BasePresenter<ShowMessageView2> {

    public AccountDeletionPresenter(final AccountInteractor interactor,
            final SessionService sessionService, final MenuActions schedulerProvider) {
        super();
        // Without a login no request is made and no message is shown; only the progress indicator
        // is hidden.
        if (sessionService.isLoggedIn()) {

            Single single = interactor.oauthRefresh();
            final ParamFunction mapper = new RefreshInfoMapper(interactor);
            // RefreshInfoMapper passes the cookie from the first refresh into the second request,
            // so the two calls run one after the other.
            single = single.flatMap(o -> (SingleSource) mapper.invoke(o));

            Observable observable = RxExtensionsKt.singleToResult(single);
            // The request is subscribed on the scheduler from getSecond, and results are delivered
            // on the one from getFirst, where the view is updated.
            observable = observable.subscribeOn(schedulerProvider.getSecond());
            observable = observable.observeOn(schedulerProvider.getFirst());

            final Observable observable1 = RxExtensionsKt.toLoadableObservable(observable);
            final class ResultHandler extends Lambda implements ParamFunction {
                ResultHandler() {
                    super(1);
                }

                public final void onResult(Result4 q) {
                    // Success and Failure lead to the same message, so the user reaches the
                    // deletion page even when the refresh fails; the Failure's throwable is not
                    // shown.
                    if (q instanceof Result4.Success) {
                        getViewState().showMessage(AppInfo.getBaseUrl() + "bsprofile/req/delete");
                        getViewState().setProgressVisible(false);
                    } else if (q instanceof Result4.Failure) {
                        getViewState().showMessage(AppInfo.getBaseUrl() + "bsprofile/req/delete");
                        getViewState().setProgressVisible(false);
                    } else if (q instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                }

                @Override
                public Object apply2(Object o) {
                    onResult((Result4) o);
                    return Unit.INSTANCE;
                }
            }
            final ParamFunction handler = new ResultHandler();
            Disposable subs = observable1.subscribe(o -> handler.invoke(o));
            RxExtensionsKt.addTo(subs, this.getDisposables());
        } else {
            this.getViewState().setProgressVisible(false);
        }
    }
}
