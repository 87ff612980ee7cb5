/*
 * Runs a phone-change screen built from two relays. Each typed phone is validated, and the result
 * is shown in the view and also reduced to a true or false button state. A complete click is
 * joined with the button state, kept only when that state is true, and then joined with the phone
 * relay to submit a phone. The validation and button-state streams are shared, so several
 * subscribers reuse one upstream. Submission results go to ChangePhoneResultHandler, and an info
 * text is loaded once at construction. Every subscription joins the base presenter's disposables
 * and delivers on the provider's first scheduler.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import moxy.InjectViewState;

import app.core.MenuActions;
import app.core.PhoneChangeInteractor;
import app.core.PhoneValidationResult;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.StatusView;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Управляет процессом смены телефона.
 * 1. Валидация телефона
 * 2. Смена телефона
 */


@InjectViewState
public final class ChangePhonePresenter extends BasePresenter<StatusView> {
  /**
   * phoneRelay receives every phone the user types. completeRelay receives one Unit.INSTANCE per complete
   * click.
   */
  public final PublishRelay<String> phoneRelay;
  public final PublishRelay<Unit> completeRelay;

  /**
   * Управляет процессом смены телефона.
   * 1. Валидация телефона
   * 2. Смена телефона
   */
  public ChangePhonePresenter(PhoneChangeInteractor interactor, final MenuActions schedulerProvider, final ScreenRouter2 router) {
    // Both relays must exist before the pipelines below read them; onPhoneChanged and
    // requestCompletion feed them later.
    PublishRelay<String> phones = PublishRelay.create();
    Intrinsics.checkNotNullExpressionValue(phones, "create()");
    phoneRelay = phones;
    PublishRelay<Unit> completions = PublishRelay.create();
    Intrinsics.checkNotNullExpressionValue(completions, "create()");
    completeRelay = completions;

    // Валидация телефона
    Function1 validationMapper = new PhoneValidationMapper(interactor);
    PublishRelay<String> phoneInput = phoneRelay;
    // flatMap keeps every validation result, so results arrive in the order validations finish,
    // not the order phones were typed. share lets the view subscription and the button-state map
    // reuse one validation per phone.
    Observable phoneConfirmed =
        phoneInput.flatMap(o -> switchToValidation(validationMapper, o)).
        share();

    // Сообщить кому надо о результате валидации телефона
    Observable formValidations = phoneConfirmed.observeOn(schedulerProvider.getFirst());
    final class ValidationObserver extends Lambda implements Function1 {
      public ValidationObserver() {
        super(1);
      }

      public final void invoke(PhoneValidationResult validationResult) {
        StatusView viewState = ChangePhonePresenter.this.getViewState();
        Intrinsics.checkNotNullExpressionValue(validationResult, "validationResult");
        // Passes the raw validation result to showItems on each emission.
        viewState.showItems(validationResult);
      }

      @Override
      public Object invoke(Object o) {
        invoke((PhoneValidationResult) o);
        return Unit.INSTANCE;
      }
    }
    Function1 validationObserver = new ValidationObserver();

    Disposable validationSubscription = formValidations.subscribe(o -> acceptValidation(validationObserver, o));
    Intrinsics.checkNotNullExpressionValue(validationSubscription, "phoneValidations\n       \u2026tionResult)\n            }");
    RxExtensionsKt.addTo(validationSubscription, getDisposables());

    // Сообщить кому надо о доступности кнопки комплита
    // Преобразовать в boolean
    Function1 validMapper = ValidResultMapper.INSTANCE;
    // The button state is true only for VALID; it is shared because the view update and the
    // complete-click join both subscribe.
    Observable buttonEnabledStates =
        phoneConfirmed.map(o -> mapButtonEnabled(validMapper, o)).share();

    Observable formValidations2 = buttonEnabledStates.observeOn(schedulerProvider.getFirst());
    final class ButtonStateObserver extends Lambda implements Function1 {
      public ButtonStateObserver() {
        super(1);
      }

      public final void invoke(Boolean isButtonEnabled) {
        StatusView viewState = ChangePhonePresenter.this.getViewState();
        Intrinsics.checkNotNullExpressionValue(isButtonEnabled, "isButtonEnabled");
        // setLoading receives the button-enabled flag unchanged.
        viewState.setLoading(isButtonEnabled);
      }

      @Override
      public Object invoke(Object o) {
        invoke((Boolean) o);
        return Unit.INSTANCE;
      }
    }
    Function1 buttonObserver = new ButtonStateObserver();

    Disposable buttonSubscription = formValidations2.subscribe(o -> acceptButtonEnabled(buttonObserver, o));
    Intrinsics.checkNotNullExpressionValue(buttonSubscription, "formValidations\n        \u2026tonEnabled)\n            }");
    RxExtensionsKt.addTo(buttonSubscription, this.getDisposables());

    PublishRelay<Unit> completeClicks = this.completeRelay;
    // Complete clicks are joined with the button-state stream through takeLatestFrom.
    Observable latestButtonStates = RxExtensionsKt.takeLatestFrom(completeClicks, buttonEnabledStates);
    Function1 identity = BooleanIdentity.INSTANCE;
    // The BooleanIdentity filter drops every false value, so only true ones go on to pick up a
    // phone.
    Observable confirmedClicks = latestButtonStates.filter(o -> filterComplete(identity, o));
    Intrinsics.checkNotNullExpressionValue(confirmedClicks, "completeClicksRelay\n    \u2026           .filter { it }");
    // The remaining clicks are joined the same way with the raw phone relay, giving the phone
    // string that PhoneSubmitter expects.
    Observable submittedPhones = RxExtensionsKt.takeLatestFrom(confirmedClicks, phoneInput);

    Function1 submitter = new PhoneSubmitter(interactor, schedulerProvider);
    // switchMap cancels an in-flight submission when another confirmed click arrives, so only the
    // latest submission's results reach the handler.
    Observable phoneSubmitted = submittedPhones.switchMap((o) -> switchToSubmit(submitter, o)).observeOn(schedulerProvider.getFirst());

    Function1 resultHandler = new ChangePhoneResultHandler(router, this);
    Disposable submitSubscription = phoneSubmitted.subscribe(o -> acceptSubmit(resultHandler, o));
    Intrinsics.checkNotNullExpressionValue(submitSubscription, "completeClicksRelay\n    \u2026          }\n            }");
    RxExtensionsKt.addTo(submitSubscription, getDisposables());

    // The info text is requested once, at construction, subscribing on the provider's second
    // scheduler.
    Observable infoTextLoads = RxExtensionsKt.singleToLoadable(interactor.loadChangePhoneInfo()).subscribeOn(schedulerProvider.getSecond());
    Observable infoTextResults = infoTextLoads.observeOn(schedulerProvider.getFirst());
    final class InfoTextObserver extends Lambda implements Function1 {
      public InfoTextObserver() {
        super(1);
      }

      /**
       * A loaded string is passed to showError and a Failure's throwable likewise; both hide
       * progress, while Loading shows it.
       */
      public final void invoke(Result4<String> result) {
        if (result instanceof Result4.Success) {
          ChangePhonePresenter.this.getViewState().showError(((Result4.Success<String>) result).getData());
          ChangePhonePresenter.this.getViewState().setProgressVisible(false);
        } else if (result instanceof Result4.Failure) {
          ChangePhonePresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
          ChangePhonePresenter.this.getViewState().setProgressVisible(false);
        } else if (result instanceof Result4.Loading) {
          ChangePhonePresenter.this.getViewState().setProgressVisible(true);
        }
      }

      @Override
      public Object invoke(Object o) {
        invoke((Result4) o);
        return Unit.INSTANCE;
      }
    }
    Function1 infoTextObserver = new InfoTextObserver();
    Disposable infoTextSubscription = infoTextResults.subscribe(o -> acceptInfoText(infoTextObserver, o));
    Intrinsics.checkNotNullExpressionValue(infoTextSubscription, "interactor.getInfoText()\u2026          }\n            }");
    RxExtensionsKt.addTo(infoTextSubscription, getDisposables());
  }

  /**
   * Static bridges from the stream lambdas to Function1.invoke. Each casts the result to the type its
   * operator needs.
   */
  public static final ObservableSource switchToValidation(Function1 function, Object o) {
    return (ObservableSource)function.invoke(o);
  }

  public static final void acceptValidation(Function1 function, Object o) {
    function.invoke(o);
  }

  public static final Boolean mapButtonEnabled(Function1 function, Object o) {
    return (Boolean)function.invoke(o);
  }

  public static final void acceptButtonEnabled(Function1 function, Object o) {
    function.invoke(o);
  }

  public static final boolean filterComplete(Function1 function, Object o) {
    // Unboxing throws NullPointerException if the predicate returns null; BooleanIdentity never
    // returns null.
    return (boolean)(Boolean)function.invoke(o);
  }

  public static final ObservableSource switchToSubmit(Function1 function, Object o) {
    return (ObservableSource)function.invoke(o);
  }

  public static final void acceptSubmit(Function1 function, Object o) {
    function.invoke(o);
  }

  public static final void acceptInfoText(Function1 function, Object o) {
    function.invoke(o);
  }

  /**
   * Pushes one click into completeRelay; whether a phone is submitted depends on the button-state
   * filter set up in the constructor.
   */
  public final void requestCompletion() {
    this.completeRelay.accept(Unit.INSTANCE);
  }

  /**
   * A null phone fails the Kotlin parameter check before it reaches validation.
   */
  public final void onPhoneChanged(String phone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    this.phoneRelay.accept(phone);
  }
}
