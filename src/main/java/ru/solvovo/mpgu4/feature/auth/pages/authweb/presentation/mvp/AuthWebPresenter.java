/*
 * Drives a web-based login screen. On construction it fetches a login page address and loads it
 * into the view's web view. After that it reacts to each redirect URL passed to handleRedirect. A
 * redirect with an error shows that error. A session id goes into sessionRelay, where a switchMap
 * fetches the session and hands a successful login to onAuthResult for navigation. A token with a
 * state forwards to a registration-finishing screen. Both streams report Loading, Success and
 * Failure through the progress indicator, and both subscriptions join the base presenter's
 * disposables.
 */
package ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp;

import android.os.Bundle;

import moxy.InjectViewState;

import app.core.ConfirmView2;
import app.core.LoginInfo;
import app.core.LoginSession;
import app.core.MenuActions;
import app.core.PatientData;
import app.core.RegistrationFinishParams;
import app.core.Result4;
import app.core.ResultNavigator;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import app.core.qz;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

@InjectViewState
public final class AuthWebPresenter extends BasePresenter<ConfirmView2> {
  /**
   * Provides the login page, redirect checks and parsing, the session fetch and login completion
   * used by the constructor and handleRedirect.
   */
  public final LoginSession interactor;
  public final ScreenRouter2 router;
  /**
   * Carries session ids from handleRedirect to the session-fetch stream; a PublishRelay passes on
   * only ids accepted after subscription, and the constructor subscribes before handleRedirect can
   * be called.
   */
  public final PublishRelay<String> sessionRelay;


  /**
   * sessionRelay must be assigned before the session pipeline reads it, and the login page request
   * starts as soon as subscribe runs below.
   */
  public AuthWebPresenter(final LoginSession interactor, final MenuActions schedulerProvider, final ScreenRouter2 router) {
    this.interactor = interactor;
    this.router = router;
    PublishRelay<String> relay = PublishRelay.create();
    Intrinsics.checkNotNullExpressionValue(relay, "create()");
    this.sessionRelay = relay;
    getViewState().setTitle(interactor.getFlags());
    // singleToLoadable yields the Result4 values that LoginPageObserver switches on; the request
    // subscribes on the provider's second scheduler and delivers on its first.
    Observable loginPageResults = RxExtensionsKt.singleToLoadable(interactor.fetchLoginPage()).subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());

    final class LoginPageObserver extends Lambda implements Function1 {
      public LoginPageObserver() {
        super(1);
      }

      /**
       * Success loads the page URL and swaps the spinner for the web view; Failure shows the
       * throwable and hides the spinner; Loading only shows the spinner. Any other Result4 subtype
       * is ignored.
       */
      public final void invoke(Result4<PatientData> result) {
        if (result instanceof Result4.Success) {
          PatientData pageData = ((Result4.Success<PatientData>)result).getData();
          AuthWebPresenter.this.getViewState().loadUrl(pageData.getUrl());
          AuthWebPresenter.this.getViewState().setWebViewVisible(true);
          AuthWebPresenter.this.getViewState().setProgressVisible(false);
        } else if (result instanceof Result4.Failure) {
          ConfirmView2 view = AuthWebPresenter.this.getViewState();
          view.showError(((Result4.Failure)result).getThrowable());
          AuthWebPresenter.this.getViewState().setProgressVisible(false);
        } else if (result instanceof Result4.Loading) {
          AuthWebPresenter.this.getViewState().setProgressVisible(true);
        }
      }

      /**
       * Generic entry point for Function1: casts to Result4, runs the typed handler and returns
       * Unit.
       */
      @Override
      public Object invoke(Object o) {
        invoke((Result4)o);
        return Unit.INSTANCE;
      }
    }
    Function1 loginPageObserver = new LoginPageObserver();
    Disposable loginPageSubscription = loginPageResults.subscribe(o -> subscribeWith(loginPageObserver, o));
    // Throws NullPointerException with this label if subscribe returned null; the label has no
    // other effect.
    Intrinsics.checkNotNullExpressionValue(loginPageSubscription, "interactor.empOauthReque\u2026          }\n            }");
    // Adding the subscription to getDisposables ties its lifetime to the presenter's disposable
    // container.
    RxExtensionsKt.addTo(loginPageSubscription, this.getDisposables());

    // Maps one session id to a loadable session fetch for the switchMap below.
    final class SessionMapper extends Lambda<ObservableSource<? extends Result4<? extends LoginInfo>>>
        implements Function1<String, ObservableSource<? extends Result4<? extends LoginInfo>>> {
      public SessionMapper() {
        super(1);
      }

      @Override
      public final ObservableSource<? extends Result4<LoginInfo>> invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "sessionId");
        // Each id gets its own loadable fetch, so every id is followed by its own Loading and then
        // Success or Failure.
        return RxExtensionsKt.singleToLoadable(AuthWebPresenter.getInteractor(AuthWebPresenter.this).fetchSession(it));
      }
    }
    Function1 sessionMapper = new SessionMapper();

    PublishRelay<String> sessions = this.sessionRelay;
    // switchMap drops the fetch for an earlier id once a newer id arrives, so only the latest
    // redirect's session reaches AuthResultObserver.
    Observable sessionLogins = sessions.switchMap(o -> flatMapWith(sessionMapper, o));
    Observable sessionResults = sessionLogins.observeOn(schedulerProvider.getFirst());

    final class AuthResultObserver extends Lambda implements Function1 {
      public AuthResultObserver() {
        super(1);
      }

      public final void invoke(Result4<LoginInfo> result) {
        if (result instanceof Result4.Success) {
          // On success the login is completed here and again inside onAuthResult through
          // handleAuthSuccess. Progress is hidden afterwards.
          AuthWebPresenter.getInteractor(AuthWebPresenter.this).completeLogin(((Result4.Success<LoginInfo>)result).getData());
          AuthWebPresenter.handleAuthSuccess(AuthWebPresenter.this, ((Result4.Success<LoginInfo>)result).getData());
          AuthWebPresenter.this.getViewState().setProgressVisible(false);
        }
        else if (result instanceof Result4.Failure) {
          AuthWebPresenter.this.getViewState().showError(((Result4.Failure)result).getThrowable());
          AuthWebPresenter.this.getViewState().setProgressVisible(false);
        } else if (result instanceof Result4.Loading) {
          // Loading only shows the spinner; the web view was already hidden by handleRedirect.
          AuthWebPresenter.this.getViewState().setProgressVisible(true);
        }
      }

      @Override
      public Object invoke(Object o) {
        invoke((Result4)o);
        return Unit.INSTANCE;
      }
    }
    Function1 authResultObserver = new AuthResultObserver();
    Disposable authSubscription = sessionResults.subscribe(o -> acceptWith(authResultObserver, o));
    Intrinsics.checkNotNullExpressionValue(authSubscription, "authSuccessRelay\n       \u2026          }\n            }");
    RxExtensionsKt.addTo(authSubscription, this.getDisposables());
  }

  /**
   * Completes the login, then replaces the current screen. A profile flag other than true leads to
   * askNamePage; true leads to welcomePage, with the first name under welcomePageNameKey.
   */
  public final void onAuthResult(final LoginInfo info) {
    this.interactor.completeLogin(info);
    if (info.isProfileFilled() != true) {
      this.router.replaceScreen("askNamePage");
    } else {
      this.router.replaceScreenWithData("welcomePage", qz.a(TuplesKt.to("welcomePageNameKey", info.getFirstName())));
    }
  }

  /**
   * Checks run in a fixed order: an error message wins over a session id, and a session id wins
   * over a token. A URL carrying both an error and a session id therefore only shows the error.
   */
  public final void handleRedirect(String url) {
    if (url == null) {
      return;
    }
    // URLs the interactor rejects leave the web view and streams untouched.
    if (this.interactor.isRedirectValid(url) == false) {
      return;
    }
    String errorMessage = this.interactor.parseErrorMessage(url);
    if (errorMessage != null) {
      getViewState().setWebViewVisible(false);
      getViewState().showError(new IllegalStateException(errorMessage));
    } else {
      String sessionId = this.interactor.parseSessionId(url);
      if (sessionId != null) {
        // Pushing the id starts the session fetch in the switchMap pipeline; the web view is
        // hidden so the user sees only progress or the result.
        this.sessionRelay.accept(sessionId);
        this.getViewState().setWebViewVisible(false);
      } else {
        String token = this.interactor.parseAccessToken(url);
        // No token, or a token without a state, ends here with the web view still visible.
        if (token == null) {
          return;
        }

        String state = this.interactor.parseState(url);
        if (state == null) {
          return;
        }

        ResultNavigator router = this.router;
        Bundle params = new Bundle();
        // The token and state travel together as one parcelable under
        // registrationFinishingParamsKey.
        params.putParcelable("registrationFinishingParamsKey", new RegistrationFinishParams(token, state));
        Unit unit = Unit.INSTANCE;
        router.forwardToWithData("registrationFinishingPage", params);
        this.getViewState().setWebViewVisible(false);
      }
    }

  }


  /**
   * Static bridges between the stream lambdas and Function1.invoke. flatMapWith casts the result to e17, so
   * its mapper must return one.
   */
  public static final void subscribeWith(Function1 function, Object o) {
    function.invoke(o);
  }


  public static final ObservableSource flatMapWith(Function1 function, Object o) {
    return (ObservableSource)function.invoke(o);
  }

  public static final void acceptWith(Function1 function, Object o) {
    function.invoke(o);
  }

  /**
   * Used by AuthResultObserver to route a successful session login into onAuthResult.
   */
  public static final void handleAuthSuccess(AuthWebPresenter authWebPresenter, LoginInfo info) {
    authWebPresenter.onAuthResult(info);
  }

  /**
   * Lets the nested observer classes reach the interactor field.
   */
  public static final LoginSession getInteractor(AuthWebPresenter authWebPresenter) {
    return authWebPresenter.interactor;
  }

  /**
   * Back navigation calls the router only; it does not dispose any pending request.
   */
  public final void onBack() {
    this.router.goBack();
  }
}
