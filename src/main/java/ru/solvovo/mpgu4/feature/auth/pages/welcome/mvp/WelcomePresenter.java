/*
 * Presents the welcome screen by starting the startup route check as soon as it is constructed.
 * The check's Result3 is handed to StartupResultHandler on the delivery scheduler, and then the
 * controller's title is shown. The subscription goes into BasePresenter's disposables, so it ends
 * when the presenter is destroyed. The handler reaches the router through getRouter$p.
 */
package ru.solvovo.mpgu4.feature.auth.pages.welcome.mvp;

import moxy.InjectViewState;

import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.ScreenController;
import app.core.ScreenRouter;
import app.core.MessageView3;

import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class WelcomePresenter extends BasePresenter<MessageView3> {
  public final ScreenRouter router;

  public WelcomePresenter(
      ScreenController interactor,
      MenuActions schedulerProvider,
      ScreenRouter router) {
    super();
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(router, "router");
    this.router = router;
    // completableToResult turns getRouteState into a stream of Result3 values; the work runs on
    // the provider's second scheduler and results arrive on its first.
    Observable observable = RxExtensionsKt.completableToResult(
        interactor.getRouteState())
        .subscribeOn(schedulerProvider.getSecond())
        .observeOn(schedulerProvider.getFirst());
    // The same controller object is passed in so that a success can close it and an error can
    // reset it.
    ParamFunction handler = new StartupResultHandler(interactor, this);
    Disposable disposable = observable.subscribe((value) -> invokeHandler(handler, value));
    Intrinsics.checkNotNullExpressionValue(disposable, "interactor.makeStartupRe\u2026         }\n\n            }");
    // Without this the subscription would keep running after onDestroy.
    RxExtensionsKt.addTo(disposable, getDisposables());
    String title = interactor.getTitle();
    getViewState().showMessage(title);
  }

  /**
   * Bridges the Rx consumer to the handler; a null function throws before invoke is reached.
   */
  public static final void invokeHandler(ParamFunction function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(value);
  }

  public static final ScreenRouter getRouter$p(WelcomePresenter presenter) {
    return presenter.router;
  }
}
