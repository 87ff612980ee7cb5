/*
 * Handles each phone-change submission result for ChangePhonePresenter's view. Success launches
 * enterChangePhoneCodePage with the phone under newPhoneKey, and Failure shows the throwable; both
 * hide progress.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import app.core.Result4;
import app.core.ScreenRouter2;
import app.core.StatusView;

import kotlin.jvm.internal.Lambda;
import app.core.qz;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.TuplesKt;

public final class ChangePhoneResultHandler extends Lambda implements Function1 {
  public final ScreenRouter2 $router;
  public final ChangePhonePresenter presenter;

  public ChangePhoneResultHandler(ScreenRouter2 router, ChangePhonePresenter presenter) {
    super(1);
    this.$router = router;
    this.presenter = presenter;
  }

  public final void invoke(Result4<String> result) {
    if (result instanceof Result4.Success) {
      // This data is the submitted phone, which PhoneSubmitter maps the response to.
      String phone = (String)((Result4.Success)result).getData();
      this.$router.launchScreenWithData("enterChangePhoneCodePage",
          qz.a(
              TuplesKt.to("newPhoneKey", phone)));
      this.presenter.getViewState().setProgressVisible(false);
    } else if (result instanceof Result4.Failure) {
      this.presenter.getViewState().showError(((Result4.Failure)result).getThrowable());
      this.presenter.getViewState().setProgressVisible(false);
    } else if (result instanceof Result4.Loading) {
      // On every Loading, hideProgress runs first and then setProgressVisible(true).
      this.presenter.getViewState().hideProgress();
      this.presenter.getViewState().setProgressVisible(true);
    }
  }

  @Override
  public Object invoke(Object o) {
    this.invoke((Result4)o);
    return Unit.INSTANCE;
  }
}
