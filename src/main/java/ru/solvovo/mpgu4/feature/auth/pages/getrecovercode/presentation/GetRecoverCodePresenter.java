/*
 * Drives the password-recovery phone screen through RxJava streams that are wired once in the
 * constructor. The view pushes phone text through onLoginChanged and taps through onSubmitClicked
 * into two PublishSubjects. Each phone is validated by the interactor; the result is shown on the
 * view and also decides the send button's enabled state. A tap is paired with that form state, and
 * only true lets the latest phone go to requestLogin. Loading, failure or success is then
 * reflected on the view, and success opens the code-entry screen with the phone.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation;

import androidx.annotation.NonNull;

import moxy.InjectViewState;

import app.core.BundleFactory7;
import app.core.EditPaidView;
import app.core.ExceptionHandler;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PairFactory;
import app.core.PhoneAuthInteractor;
import io.reactivex.subjects.PublishSubject;
import app.core.Result4;
import app.core.ScreenRouter2;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import app.core.PhoneValidationResult;
import app.core.RxExtensionsKt;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class GetRecoverCodePresenter extends BasePresenter<EditPaidView> {

    public final PhoneAuthInteractor interactor;
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;
    /**
     * Phone text from the view. A PublishSubject keeps no value, so only text sent after the
     * subscriptions below are made is seen. This feeds both validation and the phone used for a
     * send.
     */
    public final PublishSubject<String> phoneSubject;
    /**
     * Submit taps carrying Unit. They start a request only when combined with form state and the
     * latest phone.
     */
    public final PublishSubject<Unit> sendClicks;

    public GetRecoverCodePresenter(@NonNull PhoneAuthInteractor interactor,
                                   @NonNull MenuActions schedulerProvider,
                                   @NonNull ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;

        this.phoneSubject = PublishSubject.create();
        this.sendClicks = PublishSubject.create();

        // Wraps interactor.validatePhone so flatMap can turn each phone string into an Observable
        // of its validation result.
        final class ValidatePhoneFunction extends Lambda<ObservableSource<PhoneValidationResult>>
                implements ExceptionHandler<String, ObservableSource<PhoneValidationResult>> {
            ValidatePhoneFunction() {
                super(1);
            }

            @NonNull
            @Override
            public ObservableSource<PhoneValidationResult> apply2(@NonNull String it) {
                return interactor.validatePhone(it).toObservable();
            }
        }
        final ExceptionHandler<String, ObservableSource<PhoneValidationResult>> validatePhoneFunction =
                new ValidatePhoneFunction();

        // flatMap runs one validation per phone emission without cancelling earlier ones.
        // distinctUntilChanged then drops repeats, so two phones in a row with equal results
        // update the view only once.
        Observable<PhoneValidationResult> phoneValidations = phoneSubject
                .flatMap(v -> toSubscribable(validatePhoneFunction, v))
                .distinctUntilChanged();

        // View updates for validation are observed on the scheduler returned by getFirst.
        Observable<PhoneValidationResult> observeOn = phoneValidations.observeOn(schedulerProvider.getFirst());
        final class ValidationResultHandler extends Lambda<Unit>
                implements ExceptionHandler<PhoneValidationResult, Unit> {
            ValidationResultHandler() {
                super(1);
            }

            @Override
            public Unit apply2(PhoneValidationResult validationResult) {
                getViewState().setPhoneValidation(validationResult);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler<PhoneValidationResult, Unit> validationResultExceptionHandler = new ValidationResultHandler();
        Disposable phoneValidationSubscription = observeOn
                .subscribe(v -> onValidationResult(validationResultExceptionHandler, v));
        // Registered with getDisposables from the base presenter rather than kept in a field.
        RxExtensionsKt.addTo(phoneValidationSubscription, getDisposables());

        // Form state is simply whether the result equals VALID. distinctUntilChanged stops the
        // button from being set again with the same value.
        Observable<Boolean> formValidations = phoneValidations
                .map(v -> toIsButtonEnabled(IsValid.INSTANCE, v))
                .distinctUntilChanged();
        final class ButtonEnabledHandler extends Lambda<Unit> implements ExceptionHandler<Boolean, Unit> {
            ButtonEnabledHandler() {
                super(1);
            }

            @Override
            public Unit apply2(Boolean isButtonEnabled) {
                getViewState().setButtonEnabled(isButtonEnabled);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler<Boolean, Unit> isButtonEnabledExceptionHandler = new ButtonEnabledHandler();
        Disposable subscribe = formValidations
                .observeOn(schedulerProvider.getFirst())
                .subscribe(v -> onButtonEnabled(isButtonEnabledExceptionHandler, v));
        RxExtensionsKt.addTo(subscribe, getDisposables());

        // Each tap is paired with form state through takeLatestFrom. The BooleanIdentity filter
        // passes only true, so a tap while the phone is not VALID is dropped. From here on, the
        // local sendClicks shadows the field of the same name.
        Observable<Boolean> takeLatestFrom = RxExtensionsKt.takeLatestFrom(sendClicks, formValidations);
        Observable<Boolean> sendClicks = takeLatestFrom.filter(v -> isSendClick(BooleanIdentity.INSTANCE, v));
        // A tap that passed is paired with text from phoneSubject to get the string to send.
        Observable<String> takeLatestFrom1 = RxExtensionsKt.takeLatestFrom(sendClicks, phoneSubject);
        final class SendCodeFunction extends Lambda<ObservableSource<Result4<String>>>
                implements ExceptionHandler<String, ObservableSource<Result4<String>>> {
            SendCodeFunction() {
                super(1);
            }

            @NonNull
            @Override
            public ObservableSource<Result4<String>> apply2(@NonNull String phone) {
                // requestLogin's own result is discarded and replaced by the submitted phone, so
                // Success carries the phone that was sent.
                Single<String> single = interactor.requestLogin(phone).map(v -> toPhone(new ConstantPhone(phone), v));
                // singleToLoadable turns the request into Result4 values, and subscribeOn runs the
                // request on the scheduler returned by getSecond.
                return RxExtensionsKt.singleToLoadable(single).subscribeOn(schedulerProvider.getSecond());
            }
        }
        ExceptionHandler<String, ObservableSource<Result4<String>>> sendClickExceptionHandler = new SendCodeFunction();
        // switchMap drops a previous request's results when a new phone is submitted, so the view
        // reflects only the latest submission. Results are then observed on getFirst.
        Observable<Result4<String>> flatMap = takeLatestFrom1
                .switchMap(v -> toSendCodeResult(sendClickExceptionHandler, v))
                .observeOn(schedulerProvider.getFirst());
        final class SendCodeResultHandler extends Lambda<Unit> implements ExceptionHandler<Result4<String>, Unit> {
            SendCodeResultHandler() {
                super(1);
            }

            @Override
            public Unit apply2(Result4<String> result) {
                // Success opens enterRecoverCodePage with the phone under loginKey, then hides
                // progress. Failure passes the throwable to showError and hides progress. Loading
                // shows progress. Any other Result4 subtype changes nothing.
                if (result instanceof Result4.Success) {
                    router.launchScreenWithData(
                            "enterRecoverCodePage",
                            BundleFactory7.createBundle(PairFactory.createPair("loginKey", ((Result4.Success<String>) result).getData()))
                    );
                    getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure<String>) result).getThrowable());
                    getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    getViewState().hideProgress();
                    getViewState().setProgressVisible(true);
                }
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler<Result4<String>, Unit> sendClickConsumer = new SendCodeResultHandler();
        Disposable subscribe1 = flatMap.subscribe(v -> this.onSendCodeResult(sendClickConsumer, v));
        RxExtensionsKt.addTo(subscribe1, getDisposables());
    }

    // Bridges between the function objects and the Rx callbacks.
    @SuppressWarnings("unchecked")
    public static final ObservableSource<PhoneValidationResult> toSubscribable(ExceptionHandler function, Object value) {
        // Calls apply2 on a raw ExceptionHandler and casts the result. A handler returning another
        // type fails with ClassCastException here, not at construction.
        return (ObservableSource<PhoneValidationResult>) function.apply2(value);
    }

    public static final void onValidationResult(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    public static final Boolean toIsButtonEnabled(ExceptionHandler function, Object value) {
        return (Boolean) function.apply2(value);
    }

    public static final void onButtonEnabled(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    /**
     * The cast result is unboxed to boolean, so a handler returning null would throw
     * NullPointerException inside filter.
     */
    public static final boolean isSendClick(ExceptionHandler function, Object value) {
        return (Boolean) function.apply2(value);
    }

    @SuppressWarnings("unchecked")
    public static final ObservableSource<Result4<String>> toSendCodeResult(ExceptionHandler function, Object value) {
        return (ObservableSource<Result4<String>>) function.apply2(value);
    }

    public static final void onSendCodeResult(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    /**
     * ConstantPhone ignores the value passed in and returns its stored phone.
     */
    private static String toPhone(ExceptionHandler function, Object value) {
        return (String) function.apply2(value);
    }

    /**
     * Each text change is validated, and the same text is what a later tap sends.
     */
    public final void onLoginChanged(@NonNull String phone) {
        phoneSubject.onNext(phone);
    }

    /**
     * Emits a tap. Nothing is sent if the form state paired with it is false.
     */
    public final void onSubmitClicked() {
        sendClicks.onNext(Unit.INSTANCE);
    }
}
