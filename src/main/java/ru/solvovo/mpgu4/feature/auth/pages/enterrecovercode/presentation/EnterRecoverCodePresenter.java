/*
 * Drives the recover-code screen reactively. Text and click events enter through four relays, and
 * pipelines built once in the constructor react to them: they validate the code and password,
 * toggle the submit button, run password reset then login on submit, and resend the code on
 * request. Reset-and-login and resend work is subscribed on the second scheduler of
 * schedulerProvider, and every view update is moved onto its first scheduler with observeOn. All
 * four subscriptions are made in the constructor and gathered into the presenter's disposables, so
 * the public setters at the end only feed the relays.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import android.os.Bundle;

import moxy.InjectViewState;

import app.core.ValidationResult;
import io.reactivex.ObservableSource;
import app.core.Pair2;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.TwoArgFunction;
import app.core.MenuActions;
import app.core.PairFactory;
import app.core.PasswordView;
import app.core.TriFunction;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import app.core.BundleFactory7;
import app.core.LoginInfo;
import app.core.RecoverCodeInteractor;
import kotlin.Unit;
import app.core.ScreenRouter2;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;
import app.core.ParamFunction;
import app.core.PasswordValidation;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class EnterRecoverCodePresenter extends BasePresenter<PasswordView> {
    /**
     * Does all domain work here: code and password checks, password reset, login, session
     * clearing, saving login info and resending the code.
     */
    public final RecoverCodeInteractor interactor;
    /**
     * getFirst() is the scheduler every view update is observed on; getSecond() is where
     * reset-and-login and resend requests are subscribed.
     */
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;

    /**
     * A PublishRelay keeps no last value, but withLatestFrom further down subscribes to the code
     * and password relays during construction, so it still holds the latest text when sign-in
     * fires.
     */
    public final PublishRelay<String> codeSubject = PublishRelay.create();
    public final PublishRelay<String> passwordSubject = PublishRelay.create();
    /**
     * Unit click events; each one may start a request, and switchMap lets a newer click replace
     * one still in flight.
     */
    public final PublishRelay<Unit> signInClicks = PublishRelay.create();
    public final PublishRelay<Unit> sendAgainClicks = PublishRelay.create();

    public EnterRecoverCodePresenter(
            RecoverCodeInteractor interactor,
            MenuActions schedulerProvider,
            ScreenRouter2 router
    ) {
        super();

        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;

        // Turns each entered code into the interactor's check, converted to an Observable so
        // flatMap can merge it.
        final class CodeCheck extends Lambda<ObservableSource<? extends ValidationResult>>
                implements ParamFunction<String, ObservableSource<? extends ValidationResult>> {
            CodeCheck() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends ValidationResult> apply2(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return interactor.checkCode(it).toObservable();
            }
        }
        ParamFunction<String, ObservableSource<? extends ValidationResult>> codeCheck = new CodeCheck();
        // share() makes every subscriber reuse one run of the check per entered code instead of
        // starting its own.
        Observable<ValidationResult> codeValidations = codeSubject.flatMap(value -> flatMapCodeCheck(codeCheck,
                value)).share();

        final class PasswordCheck extends Lambda<ObservableSource<? extends PasswordValidation>>
                implements ParamFunction<String, ObservableSource<? extends PasswordValidation>> {
            PasswordCheck() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends PasswordValidation> apply2(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return interactor.checkPassword(it).toObservable();
            }
        }
        ParamFunction<String, ObservableSource<? extends PasswordValidation>> passwordCheck = new PasswordCheck();
        // Shared because two readers subscribe to it, the password handler below and
        // combineLatest; without share() each password change would be checked twice.
        Observable<PasswordValidation> passwordValidations = passwordSubject.flatMap(value -> flatMapPasswordCheck(passwordCheck,
                value)).share();

        Observable<PasswordValidation> observedPasswordValidations = passwordValidations.observeOn(
                schedulerProvider.getFirst()
        );
        final class PasswordValidationHandler extends Lambda implements ParamFunction {
            PasswordValidationHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handlePasswordValidation((PasswordValidation) value);
                return Unit.INSTANCE;
            }

            private void handlePasswordValidation(PasswordValidation validationResult) {
                // The show/hide toggle icon is visible for any result except INVALID_EMPTY, so
                // clearing the field hides it.
                getViewState().setPasswordToggleIconVisible(validationResult != PasswordValidation.INVALID_EMPTY);
                PasswordView viewState = getViewState();
                Intrinsics.checkNotNullExpressionValue(validationResult, "validationResult");
                viewState.setPasswordValidation(validationResult);
            }
        }
        ParamFunction<PasswordValidation, Unit> passwordValidationHandler = new PasswordValidationHandler();
        Disposable passwordValidationSubscription =
                observedPasswordValidations.subscribe(
                        value -> subscribePasswordValidation(passwordValidationHandler, value)
                );

        Intrinsics.checkNotNullExpressionValue(
                passwordValidationSubscription,
                "passwordValidations\n    \u2026tionResult)\n            }"
        );

        // Collected into the presenter's disposables container, as are the three subscriptions
        // below.
        RxExtensionsKt.addTo(
                passwordValidationSubscription,
                getDisposables()
        );

        TwoArgFunction<ValidationResult, PasswordValidation, Boolean> formValidityCombiner = FormValidityCombiner.INSTANCE;
        // combineLatest emits nothing until both a code and a password have been validated at
        // least once; after that each new result recomputes the flag, e.g. a VALID code with a
        // non-VALID password gives false.
        Observable<Boolean> isButtonEnabledObservable =
                Observable.combineLatest(
                        codeValidations,
                        passwordValidations,
                        (value, value1) -> combineValidity(formValidityCombiner, value, value1)
                ).share();

        // The shared flag stream has two readers: this view subscription and the sign-in click
        // gate below.
        Observable<Boolean> observedButtonEnabledObservable =
                isButtonEnabledObservable.observeOn(schedulerProvider.getFirst());
        final class ButtonHandler extends Lambda implements ParamFunction {
            ButtonHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleButtonEnabled((Boolean) value);
                return Unit.INSTANCE;
            }

            private void handleButtonEnabled(Boolean isButtonEnabled) {
                Intrinsics.checkNotNullExpressionValue(isButtonEnabled, "isButtonEnabled");
                getViewState().setButtonEnabled(isButtonEnabled);
            }
        }
        ParamFunction<Boolean, Unit> buttonHandler = new ButtonHandler();
        Disposable buttonSubscription =
                observedButtonEnabledObservable.subscribe(
                        value -> subscribeButtonState(buttonHandler, value)
                );
        Intrinsics.checkNotNullExpressionValue(
                buttonSubscription,
                "pairValidations\n        \u2026tonEnabled)\n            }"
        );
        RxExtensionsKt.addTo(
                buttonSubscription,
                getDisposables()
        );
        Intrinsics.checkNotNullExpressionValue(isButtonEnabledObservable, "pairValidations");
        // Joins sign-in clicks with the enabled flag; the identity filter that follows passes only
        // true values, so clicks while the form is invalid start nothing.
        Observable<Boolean> buttonEnabledForSignIn = RxExtensionsKt.takeLatestFrom(
                signInClicks,
                isButtonEnabledObservable
        );
        ParamFunction<Boolean, Boolean> identityMapper = IdentityBooleanMapper.INSTANCE;
        Observable<Boolean> canSignIn = buttonEnabledForSignIn.filter(value -> identityFilter(identityMapper,
                value));

        TriFunction<Boolean, String, String, Pair2<? extends String, ? extends String>> codePasswordPairFactory = CodePasswordPairFactory.INSTANCE;
        // Emits only for a click that passed the filter, and only once both relays have emitted;
        // CodePasswordPairFactory drops the flag and keeps just the code and password.
        Observable<Pair2<String, String>> signInInputs = canSignIn.withLatestFrom(
                codeSubject,
                passwordSubject,
                (value, value1, value2) -> toCodePasswordPair(codePasswordPairFactory, value, value1, value2)
        );

        // Builds the request for one submit: reset the password with the code, then log in with
        // the new password.
        final class SignInMapper extends Lambda<ObservableSource<? extends SignInState>>
                implements ParamFunction<Pair2<String, String>, ObservableSource<? extends SignInState>> {
            SignInMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends SignInState> apply2(Pair2<String, String> pair) {
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String code = pair.getFirst();
                String password = pair.getSecond();
                // A completed reset maps to IdleState, which the handler ignores, so the loader
                // stays on until login finishes.
                Observable<SignInState> loginObservable =
                        interactor.resetPassword(code, password)
                                .toObservable()
                                .map(LoadingStateMapper.INSTANCE::apply2);
                // concatWith starts login only after the reset completes without error; login
                // failures become AuthErrorState here, before the outer handler can see them.
                Observable<SignInState> loginEvents =
                        loginObservable.concatWith(
                                interactor.loginWithPassword(password)
                                        .map(LoginSuccessMapper.INSTANCE::apply2)
                                        .onErrorReturn(e -> new SignInState.AuthErrorState(e))
                        );
                // The outer onErrorReturn therefore catches reset failures and turns them into
                // ResetPasswordErrorState, and startWith emits LoadingState first so the loader
                // appears at once. Order on success: Loading, Idle, AuthSuccess.
                return loginEvents.onErrorReturn(value -> LoginErrorMapper.INSTANCE.apply2(value))
                        .startWith(SignInState.LoadingState.INSTANCE)
                        .subscribeOn(schedulerProvider.getSecond());
            }
        }
        ParamFunction<Pair2<String, String>, ObservableSource<? extends SignInState>> signInMapper = new SignInMapper();
        // switchMap disposes a running reset-and-login when a newer submit arrives, and results
        // move to the first scheduler before reaching the view.
        Observable<SignInState> signInEvents = signInInputs.switchMap(value -> signInSource(signInMapper, value))
                .observeOn(schedulerProvider.getFirst());
        final class SignInHandler extends Lambda implements ParamFunction {
            SignInHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleSignInState((SignInState) value);
                return Unit.INSTANCE;
            }

            private void handleSignInState(SignInState state) {
                // IdleState marks the end of the reset step and changes nothing on screen.
                if (state instanceof SignInState.IdleState) {
                    return;
                }
                if (state instanceof SignInState.AuthSuccessState) {
                    // Navigation runs before the loader is hidden.
                    handleLoginInfo(((SignInState.AuthSuccessState) state).getLoginInfo());
                    getViewState().showLoader(false);
                } else if (state instanceof SignInState.AuthErrorState) {
                    // A login failure after a successful reset clears the session and hides the
                    // loader without showing an error.
                    interactor.clearSession();
                    getViewState().showLoader(false);
                } else if (state instanceof SignInState.ResetPasswordErrorState) {
                    getViewState().showError(((SignInState.ResetPasswordErrorState) state).getThrowable());
                    getViewState().showLoader(false);
                } else if (state instanceof SignInState.LoadingState) {
                    getViewState().showLoader(true);
                }
            }
        }
        ParamFunction<SignInState, Unit> signInHandler = new SignInHandler();
        Disposable signInSubscription =
                signInEvents.subscribe(
                        value2 -> subscribeSignIn(signInHandler, value2)
                );

        Intrinsics.checkNotNullExpressionValue(
                signInSubscription,
                "signInClicksRelay\n      \u2026          }\n            }"
        );


        RxExtensionsKt.addTo(
                signInSubscription,
                getDisposables()
        );

        // Each resend click calls the interactor and wraps its single result with singleToLoadable
        // into the Result4 values the handler below reads, subscribed on the second scheduler.
        final class ResendMapper extends Lambda<ObservableSource<? extends Result4<? extends Unit>>>
                implements ParamFunction<Unit, ObservableSource<? extends Result4<? extends Unit>>> {
            ResendMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<Result4<Unit>> apply2(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return RxExtensionsKt.singleToLoadable(interactor.resendCode())
                        .subscribeOn(schedulerProvider.getSecond());
            }
        }
        ParamFunction<Unit, ObservableSource<? extends Result4<? extends Unit>>> resendMapper = new ResendMapper();
        // switchMap drops a pending resend when the user clicks again.
        Observable<Result4<Unit>> resendEvents = sendAgainClicks.switchMap(value -> flatMapResend(resendMapper,
                value)).observeOn(
                schedulerProvider.getFirst()
        );

        final class ResendHandler extends Lambda implements ParamFunction {
            ResendHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleResendState((Result4<Unit>) value);
                return Unit.INSTANCE;
            }

            private void handleResendState(Result4<Unit> state) {
                // Resend uses the same loader and error display as sign-in.
                if (state instanceof Result4.Loading) {
                    getViewState().showLoader(true);
                } else if (state instanceof Result4.Success) {
                    getViewState().showLoader(false);
                } else if (state instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure) state).getThrowable());
                    getViewState().showLoader(false);
                }
            }
        }
        ParamFunction<Result4<? extends Unit>, Unit> resendHandler = new ResendHandler();
        Disposable resendSubscription = resendEvents.subscribe(value -> subscribeResendState(resendHandler, value));

        Intrinsics.checkNotNullExpressionValue(
                resendSubscription,
                "sendAgainClicksRelay\n   \u2026          }\n            }"
        );
        RxExtensionsKt.addTo(
                resendSubscription,
                getDisposables()
        );
    }


    /**
     * Stores the login info first, then routes: an unfilled profile opens askNamePage, otherwise
     * welcomePage opens with a bundle holding the first name under welcomePageNameKey.
     */
    public final void handleLoginInfo(LoginInfo loginInfo) {
        interactor.saveLoginInfo(loginInfo);
        if (!loginInfo.isProfileFilled()) {
            router.openPage("askNamePage");
        } else {
            String firstName = loginInfo.getFirstName();
            Bundle bundle = BundleFactory7.createBundle(
                    PairFactory.createPair("welcomePageNameKey", firstName)
            );
            router.openPageWithData("welcomePage", bundle);
        }
    }

    /**
     * The static helpers below adapt the Rx lambdas to the app's function types: each checks that
     * the function is non-null, applies it to the emitted value and casts the result back.
     */
    private static final ObservableSource flatMapCodeCheck(ParamFunction codeCheck, Object p1) {
        Intrinsics.checkNotNullParameter(codeCheck, "$tmp0");
        return (ObservableSource) codeCheck.apply2(p1);
    }

    private static final ObservableSource flatMapPasswordCheck(ParamFunction passwordCheck, Object p1) {
        Intrinsics.checkNotNullParameter(passwordCheck, "$tmp0");
        return (ObservableSource) passwordCheck.apply2(p1);
    }

    private static final void subscribePasswordValidation(ParamFunction tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.apply2(p0);
    }

    private static final Boolean combineValidity(TwoArgFunction formValidityCombiner, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter(formValidityCombiner, "$tmp0");
        return (Boolean) formValidityCombiner.invoke(p1, p2);
    }

    private static final void subscribeButtonState(ParamFunction buttonHandler, Object p0) {
        Intrinsics.checkNotNullParameter(buttonHandler, "$tmp0");
        buttonHandler.apply2(p0);
    }

    /**
     * Unboxes the mapper's Boolean for filter; with the identity mapper a true flag passes and a
     * false one drops the click.
     */
    private static final boolean identityFilter(ParamFunction identityMapper, Object p1) {
        Intrinsics.checkNotNullParameter(identityMapper, "$tmp0");
        return ((Boolean) identityMapper.apply2(p1)).booleanValue();
    }

    private static final Pair2 toCodePasswordPair(TriFunction codePasswordPairFactory, Object p1, Object p2, Object p3) {
        Intrinsics.checkNotNullParameter(codePasswordPairFactory, "$tmp0");
        return (Pair2) codePasswordPairFactory.apply(p1, p2, p3);
    }

    private static final ObservableSource signInSource(ParamFunction signInMapper, Object p1) {
        Intrinsics.checkNotNullParameter(signInMapper, "$tmp0");
        return (ObservableSource) signInMapper.apply2(p1);
    }

    private static final void subscribeSignIn(ParamFunction signInHandler, Object p0) {
        Intrinsics.checkNotNullParameter(signInHandler, "$tmp0");
        signInHandler.apply2(p0);
    }

    private static final ObservableSource flatMapResend(ParamFunction resendMapper, Object p1) {
        Intrinsics.checkNotNullParameter(resendMapper, "$tmp0");
        return (ObservableSource) resendMapper.apply2(p1);
    }

    private static final void subscribeResendState(ParamFunction resendHandler, Object p0) {
        Intrinsics.checkNotNullParameter(resendHandler, "$tmp0");
        resendHandler.apply2(p0);
    }

    /**
     * States of one reset-and-login run, emitted as Loading, Idle, then AuthSuccess or AuthError,
     * or as Loading then ResetPasswordError.
     */
    public abstract static class SignInState {
        public SignInState() {
        }
        /**
         * The stateless states are singletons and compare by identity through the default equals.
         */
        public static final class IdleState extends SignInState {
            public static final IdleState INSTANCE = new IdleState();

            public IdleState() {
                super();
            }
        }
        public static final class LoadingState extends SignInState {
            public static final LoadingState INSTANCE = new LoadingState();

            public LoadingState() {
                super();
            }
        }
        public static final class AuthSuccessState extends SignInState {


            public final LoginInfo loginInfo;

            public final LoginInfo getLoginInfo() {
                return this.loginInfo;
            }

            public AuthSuccessState(LoginInfo loginInfo) {
                super();

                Intrinsics.checkNotNullParameter(loginInfo, "loginInfo");
                this.loginInfo = loginInfo;
            }

            /**
             * Equal when it is the same object, or the same type with an equal loginInfo; hashCode
             * uses that same field, so the two stay consistent.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof AuthSuccessState)) {
                        return false;
                    }
                    AuthSuccessState otherState = (AuthSuccessState) other;
                    if (!Intrinsics.areEqual(this.loginInfo, otherState.loginInfo)) {
                        return false;
                    }
                }

                return true;
            }

            @Override
            public int hashCode() {
                return this.loginInfo.hashCode();
            }

            @Override
            public String toString() {
                return "AuthSuccess(loginInfo=" + this.loginInfo + ")";
            }
        }

        public static final class AuthErrorState extends SignInState {


            public final Throwable throwable;


            public AuthErrorState(Throwable throwable) {
                super();

                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            /**
             * Same equality rule as AuthSuccessState, keyed on the throwable.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof AuthErrorState)) {
                        return false;
                    }
                    AuthErrorState otherState = (AuthErrorState) other;
                    if (!Intrinsics.areEqual(this.throwable, otherState.throwable)) {
                        return false;
                    }
                }

                return true;
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                return "AuthError(throwable=" + this.throwable + ")";
            }
        }
        /**
         * Carries an error from the reset step, which the handler shows to the user.
         */
        public static final class ResetPasswordErrorState extends SignInState {

            public final Throwable throwable;

            public final Throwable getThrowable() {
                return this.throwable;
            }

            public ResetPasswordErrorState(Throwable throwable) {
                super();

                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof ResetPasswordErrorState)) {
                        return false;
                    }
                    ResetPasswordErrorState otherState = (ResetPasswordErrorState) other;
                    if (!Intrinsics.areEqual(this.throwable, otherState.throwable)) {
                        return false;
                    }
                }

                return true;
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                return "ResetPasswordError(throwable=" + this.throwable + ")";
            }
        }
    }

    /**
     * Feeds the code pipeline; each call triggers one checkCode and, once a password has also
     * arrived, a fresh button state.
     */
    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        codeSubject.accept(code);
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        passwordSubject.accept(password);
    }

    /**
     * Acts only when the form is valid and both fields have been entered; any other click is
     * dropped.
     */
    public final void signInClicked() {
        signInClicks.accept(Unit.INSTANCE);
    }

    public final void resendClicked() {
        sendAgainClicks.accept(Unit.INSTANCE);
    }
}
