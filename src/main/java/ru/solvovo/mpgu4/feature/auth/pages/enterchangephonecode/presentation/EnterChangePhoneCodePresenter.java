/*
 * Turns the view's events, pushed into relays by the public methods, into reactive chains that are
 * built once in the constructor. A typed code is validated to toggle the complete button and, on a
 * valid complete click, is confirmed through the interactor. A resend click either shows a
 * blocking dialog or requests a new code, depending on the countdown check. Closing the success
 * dialog refreshes the profile and forwards to the main page. All view updates are observed on the
 * getFirst() scheduler.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import moxy.InjectViewState;

import io.reactivex.disposables.Disposable;
import app.core.EnterChangePhoneCodeView;
import kotlin.jvm.functions.Function1;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PhoneChangeInteractor2;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class EnterChangePhoneCodePresenter extends BasePresenter<EnterChangePhoneCodeView> {

    /**
     * PublishRelay keeps no value and emits only to its current subscribers; every chain
     * subscribes in the constructor, so each event pushed after construction reaches them.
     */
    public final PublishRelay<String> codeRelay = PublishRelay.create();
    public final PublishRelay<Unit> completeClicksRelay = PublishRelay.create();
    public final PublishRelay<Unit> resendClicksRelay = PublishRelay.create();
    public final PublishRelay<Unit> successDialogClosesRelay = PublishRelay.create();
    public final PublishRelay<Unit> retryRelay = PublishRelay.create();

    /**
     * formValidations is shared so that a single validateInput call per code serves both the
     * button subscription and the complete-click gate, rather than one call per subscriber. Each
     * subscription is added to getDisposables() from BasePresenter.
     */
    public EnterChangePhoneCodePresenter(PhoneChangeInteractor2 interactor,
                                         MenuActions schedulerProvider,
                                         ScreenRouter router){
        // Валидация кода
        final Observable<Boolean> formValidations = codeRelay.flatMap(new ValidateCodeFunction(interactor)::invoke)
                .share()
                .map(IsCodeValidFunction.INSTANCE::invoke)
                .share();

        // Each validation result, which is true only for VALID, enables or disables the complete
        // button.
        final Disposable buttonEnabledSubscription = formValidations.observeOn(schedulerProvider.getFirst())
                .subscribe(new ButtonEnabledConsumer()::invoke);
        RxExtensionsKt.addTo(buttonEnabledSubscription, getDisposables());

        // Нажатие на кнопку подтверждения
        final Observable<String> completeClicksWithCodeRelay = RxExtensionsKt.takeLatestFrom(
                RxExtensionsKt.takeLatestFrom(completeClicksRelay, formValidations)
                        .filter(IdentityBooleanMapper.INSTANCE::invoke),
                codeRelay);

        // switchMap disposes an unfinished confirmation when a newer valid click arrives, so only
        // the latest request reaches the view. The filter just above lets a click through only
        // when the validity it takes is true.
        final Observable<Result4<String>> codeConfirmStates = completeClicksWithCodeRelay.switchMap(new SubmitCodeRequestFunction(interactor, schedulerProvider)::invoke)
                .observeOn(schedulerProvider.getFirst());

        final Disposable codeConfirmStatesSubscription = codeConfirmStates.subscribe(new CodeStateConsumer()::invoke);
        RxExtensionsKt.addTo(codeConfirmStatesSubscription, getDisposables());

        // Нажатие на кнопку повторной отправки кода
        final Observable<Boolean> retryCodeSendAvailableChecks = retryRelay.startWith(Unit.INSTANCE).flatMap(new RetryAvailableChecker(interactor)::invoke);

        // Shared because two branches filter the same Boolean taken from
        // retryCodeSendAvailableChecks on resend clicks: it is false until the countdown emits and
        // true afterwards.
        final Observable<Boolean> timerChecks = RxExtensionsKt.takeLatestFrom(resendClicksRelay, retryCodeSendAvailableChecks)
                .share();

        // Повторная отправка недоступна, пока идет таймер
        final Disposable timerActiveSubscription = timerChecks.filter(NegateBooleanMapper.INSTANCE::invoke)
                .observeOn(schedulerProvider.getFirst())
                .subscribe(new RetryDialogConsumer()::invoke);
        RxExtensionsKt.addTo(timerActiveSubscription, getDisposables());

        // Only true passes here, so a new code is requested only after the countdown stream has
        // emitted.
        final Observable<Boolean> timerIdleRelay = timerChecks.filter(TimerIdentityMapper.INSTANCE::invoke);
        final Observable<Result4<String>> codeRetryStates = timerIdleRelay.switchMap(new RetryCodeRequestFunction(interactor, schedulerProvider)::invoke)
                .observeOn(schedulerProvider.getFirst());
        final Disposable codeRetryStatesSubscription = codeRetryStates.subscribe(new TimerStateConsumer()::invoke);
        RxExtensionsKt.addTo(codeRetryStatesSubscription, getDisposables());

        // Closing the success dialog starts the profile refresh; switchMap drops an earlier
        // refresh that is still running if the close fires again.
        final Observable<Result4<Unit>> resendStates = successDialogClosesRelay.
                switchMap(new ResendCodeRequestFunction(interactor, schedulerProvider)::invoke)
                .observeOn(schedulerProvider.getFirst());
        final Disposable resendStatesSubscription = resendStates.subscribe(new SuccessDialogCloseHandler(router, this)::invoke);
        RxExtensionsKt.addTo(resendStatesSubscription, getDisposables());

    }

    /**
     * Feeds validation, and the code that a complete click sends is taken from this same relay.
     */
    public void submitCode(String code){
        codeRelay.accept(code);
    }

    public void onCompleteClick(){
        completeClicksRelay.accept(Unit.INSTANCE);
    }

    public void onResendClick(){
        resendClicksRelay.accept(Unit.INSTANCE);
    }

    public void onSuccessDialogClosed(){
        successDialogClosesRelay.accept(Unit.INSTANCE);
    }

    private final class ButtonEnabledConsumer implements Function1<Boolean, Unit> {

        @Override
        public Unit invoke(Boolean isButtonEnabled) {
            getViewState().setCompleteButtonEnabled(isButtonEnabled);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each confirmation state to the view. Loading hides any old error and shows progress,
     * Success shows the dialog with the returned String, and Failure shows the throwable; both end
     * states switch loading off. Any other Result4 subtype changes nothing.
     */
    private final class CodeStateConsumer implements Function1<Result4<String>, Unit> {

        @Override
        public Unit invoke(Result4<String> state) {
            if (state instanceof Result4.Success) {
                getViewState().showSuccessDialog((String) ((Result4.Success) state).getData());
                getViewState().setLoading(false);
            } else if (state instanceof Result4.Failure) {
                getViewState().showError(((Result4.Failure) state).getThrowable());
                getViewState().setLoading(false);
            } else if (state instanceof Result4.Loading) {
                getViewState().hideError();
                getViewState().setLoading(true);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the blocking dialog regardless of the argument, which is always false here because of
     * the NegateBooleanMapper filter.
     */
    private final class RetryDialogConsumer implements Function1<Boolean, Unit> {

        @Override
        public Unit invoke(Boolean isRetryAvailable) {
            getViewState().showRetryBlockDialog();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the resend request states; unlike CodeStateConsumer, Loading does not hide an
     * existing error.
     */
    private final class TimerStateConsumer implements Function1<Result4<String>, Unit> {

        @Override
        public Unit invoke(Result4<String> state) {
            if (state instanceof Result4.Success) {
                // Код отправлен повторно, перезапускаем проверку таймера
                retryRelay.accept(Unit.INSTANCE);
                getViewState().showCodeResent((String) ((Result4.Success) state).getData());
                getViewState().setLoading(false);
            } else if (state instanceof Result4.Failure) {
                getViewState().showError(((Result4.Failure) state).getThrowable());
                getViewState().setLoading(false);
            } else if (state instanceof Result4.Loading) {
                getViewState().setLoading(true);
            }
            return Unit.INSTANCE;
        }
    }
}
