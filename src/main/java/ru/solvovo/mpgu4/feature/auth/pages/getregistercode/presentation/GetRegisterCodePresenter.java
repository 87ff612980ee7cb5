/*
 * Drives the registration phone screen through RxJava streams that are wired once in the
 * constructor. Phone text, checkbox changes and submit taps arrive through three PublishSubjects.
 * Each phone is validated by the interactor and shown on the view, and that result combined with
 * the checkbox decides whether the send button is enabled. A tap paired with a true form state
 * sends the latest phone with requestLogin, and loading, failure or success is then shown on the
 * view. Separate handlers open the FAQ and login screens, and every subscription is registered
 * with the base presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.InjectViewState;

import io.reactivex.ObservableSource;
import app.core.EvacuationView;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import app.core.TwoArgFunction;
import app.core.MenuActions;
import app.core.PairFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import app.core.PhoneInputUseCase;
import kotlin.Unit;
import io.reactivex.Single;
import app.core.ScreenRouter2;
import app.core.ThemeColor;
import io.reactivex.disposables.Disposable;
import app.core.PhoneValidationResult;
import app.core.RxExtensionsKt;
import app.core.ExceptionHandler;
import app.core.BundleFactory7;

import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class GetRegisterCodePresenter extends BasePresenter<EvacuationView> {
    /**
     * Holds no members. It is created once through the marker constructor, which only delegates to
     * the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final PhoneInputUseCase interactor;
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;
    /**
     * Checkbox states from onOfertaCheckedChanged. They feed only the form state, never the
     * request itself.
     */
    public final PublishSubject<Boolean> checkedSubject;
    /**
     * Phone text from the view. It feeds both validation and the phone used when a tap passes.
     */
    public final PublishSubject<String> phoneSubject;
    /**
     * Submit taps carrying Unit. They start a request only when combined with form state and the
     * latest phone.
     */
    public final PublishSubject<Unit> sendClicks;

    public GetRegisterCodePresenter(@NonNull PhoneInputUseCase interactor,
                                    @NonNull MenuActions schedulerProvider,
                                    @NonNull ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;

        this.phoneSubject = PublishSubject.create();
        this.checkedSubject = PublishSubject.create();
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
        // distinctUntilChanged drops repeats, so two phones in a row with equal results update the
        // view once.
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

        // combineLatest emits only after both sources have emitted once. The button state is
        // therefore not set until a phone has been validated and the checkbox has changed at least
        // once. After that, either input re-evaluates IsValidAndChecked: VALID with true gives
        // true, and unchecking then gives false.
        Observable<Boolean> formValidations = Observable.combineLatest(
                phoneValidations,
                checkedSubject,
                (a, b) -> toIsButtonEnabled(IsValidAndChecked.INSTANCE, a, b))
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

        // Button updates are observed on getFirst, matching the validation subscription.
        Disposable subscribe = formValidations
                .observeOn(schedulerProvider.getFirst())
                .subscribe(v -> onButtonEnabled(isButtonEnabledExceptionHandler, v));
        RxExtensionsKt.addTo(subscribe, getDisposables());

        // Each tap is paired with form state through takeLatestFrom. The BooleanIdentity filter
        // passes only true, so taps with an invalid phone or an unchecked box are dropped. From
        // here on, the local sendClicks shadows the field.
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
                // requestLogin's result is discarded and replaced by the submitted phone, so
                // Success carries the phone that was sent.
                Single<String> single = interactor
                        .requestLogin(phone)
                        .map(v -> toPhone(new ConstantPhone(phone), v));
                // singleToLoadable turns the request into Result4 values, and subscribeOn runs it
                // on the scheduler from getSecond.
                return RxExtensionsKt.singleToLoadable(single)
                        .subscribeOn(schedulerProvider.getSecond());
            }
        }
        ExceptionHandler<String, ObservableSource<Result4<String>>> sendClickExceptionHandler = new SendCodeFunction();
        // switchMap drops an earlier request's results once a new phone is submitted, so only the
        // latest submission reaches the view.
        Observable<Result4<String>> flatMap = takeLatestFrom1
                .switchMap(v -> toSendCodeResult(sendClickExceptionHandler, v))
                .observeOn(schedulerProvider.getFirst());
        final class SendCodeResultHandler extends Lambda<Unit> implements ExceptionHandler<Result4<String>, Unit> {
            SendCodeResultHandler() {
                super(1);
            }

            @Override
            public Unit apply2(Result4<String> result) {
                // Success opens enterRegisterCodePage with the phone under loginKey, then hides
                // progress. Any Result4 subtype other than the three checked changes nothing.
                if (result instanceof Result4.Success) {
                    router.launchScreenWithData(
                            "enterRegisterCodePage",
                            BundleFactory7.createBundle(PairFactory.createPair("loginKey", ((Result4.Success<String>) result).getData()))
                    );
                    getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    Throwable throwable = ((Result4.Failure<String>) result).getThrowable();
                    // An EmpApiException with code 1004 is shown against the field using the
                    // throwable's localized message. Every other failure, including other codes,
                    // goes to showError, and progress is hidden either way.
                    if (throwable instanceof EmpApiException && ((EmpApiException) throwable).getCode() == 1004) {
                        getViewState().showFieldError(((Result4.Failure<String>) result).getThrowable().getLocalizedMessage());
                    } else {
                        getViewState().showError(((Result4.Failure<String>) result).getThrowable());
                    }
                    getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    // Loading calls hideProgress and then makes progress visible.
                    getViewState().hideProgress();
                    getViewState().setProgressVisible(true);
                }
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler<Result4<String>, Unit> sendClickConsumer = new SendCodeResultHandler();
        Disposable subscribe1 = flatMap.subscribe(v -> onSendCodeResult(sendClickConsumer, v));
        RxExtensionsKt.addTo(subscribe1, getDisposables());
    }

    /**
     * Opens faqPage with colorMode set to ThemeColor.WHITE. It does not touch the send streams.
     */
    public final void onSupportClicked() {
        router.launchScreenWithData(
                "faqPage",
                BundleFactory7.createBundle(
                        PairFactory.createPair("colorMode", ThemeColor.WHITE)
                )
        );
    }

    // Bridges between the function objects and the Rx callbacks.
    @SuppressWarnings("unchecked")
    public static final ObservableSource<PhoneValidationResult> toSubscribable(ExceptionHandler function, Object value) {
        // Calls apply2 on a raw ExceptionHandler and casts the result. A handler returning another
        // type fails with ClassCastException here.
        return (ObservableSource<PhoneValidationResult>) function.apply2(value);
    }

    public static final void onValidationResult(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    public static final Boolean toIsButtonEnabled(TwoArgFunction function, Object first, Object second) {
        // This bridge alone calls invoke on a TwoArgFunction, matching the two-input combiner that
        // combineLatest needs.
        return (Boolean) function.invoke(first, second);
    }

    public static final void onButtonEnabled(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    public static final boolean isSendClick(ExceptionHandler function, Object value) {
        // The cast result is unboxed to boolean, so a handler returning null would throw
        // NullPointerException inside filter.
        return (Boolean) function.apply2(value);
    }

    @SuppressWarnings("unchecked")
    public static final ObservableSource<Result4<String>> toSendCodeResult(ExceptionHandler function, Object value) {
        return (ObservableSource<Result4<String>>) function.apply2(value);
    }

    public static final void onSendCodeResult(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    private static String toPhone(ExceptionHandler function, Object value) {
        // ConstantPhone ignores the value passed in and returns its stored phone.
        return (String) function.apply2(value);
    }

    public final void onOfertaCheckedChanged(boolean isChecked) {
        // Each toggle re-evaluates form state against the latest validation result through
        // combineLatest.
        checkedSubject.onNext(isChecked);
    }

    public final void onLoginChanged(@NonNull String phone) {
        // Each text change is validated, and the same text is what a later tap sends.
        phoneSubject.onNext(phone);
    }

    public final void onSubmitClicked() {
        // Emits a tap. Nothing is sent if the form state paired with it is false.
        sendClicks.onNext(Unit.INSTANCE);
    }

    public final void onAuthEnterClicked() {
        // Uses navigateTo rather than launchScreenWithData, so no bundle is passed to loginPage.
        this.router.navigateTo("loginPage");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
