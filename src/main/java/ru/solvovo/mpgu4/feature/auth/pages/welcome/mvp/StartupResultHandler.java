/*
 * Reacts to the outcome of the welcome screen's startup work. A success closes the screen
 * controller and forwards the presenter's router to "mainPage", and an error resets the
 * controller. WelcomePresenter creates one handler and passes it each result the startup stream
 * emits.
 */
package ru.solvovo.mpgu4.feature.auth.pages.welcome.mvp;

import app.core.ParamFunction;
import app.core.Result3;
import app.core.ScreenController;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartupResultHandler extends Lambda implements ParamFunction {
  public final ScreenController screenController;
  public final WelcomePresenter presenter;

  /**
   * Result3 subtypes other than Success and Error fall through and do nothing.
   */
  public final void handleResult(Result3<Unit> result) {
    if (result instanceof Result3.Success) {
      this.screenController.close();
      WelcomePresenter.getRouter$p(this.presenter).forwardTo("mainPage");
    } else if (result instanceof Result3.Error) {
      this.screenController.reset();
    }

  }

  public StartupResultHandler(ScreenController screenController, WelcomePresenter presenter) {
    // Arity 1: the function takes a single argument.
    super(1);
    this.screenController = screenController;
    this.presenter = presenter;
  }

  @Override
  public Object apply2(Object value) {
    // A value that is not a Result3 throws ClassCastException here.
    this.handleResult((Result3) value);
    return Unit.INSTANCE;
  }
}
