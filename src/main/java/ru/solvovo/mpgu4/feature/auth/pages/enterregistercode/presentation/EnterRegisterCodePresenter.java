/*
 * Drives a screen where the user enters an SMS registration code and a password and then signs in.
 * The view pushes text and clicks into four relays through setCode, setPassword, signInClicked and
 * resendClicked. The constructor wires these relays into Rx pipelines that validate each field
 * asynchronously and enable the button when both fields are valid. On a click with valid input,
 * the pipeline verifies the code, signs in and routes onward. Sign-in progress travels as
 * SignInState values that one handler renders, resending a code is a separate pipeline, and every
 * subscription is added to the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.InjectViewState;

import app.core.AuthInteractor;
import app.core.PasswordView;
import app.core.Result4;
import app.core.LoginInfo;
import app.core.MenuActions;
import app.core.PasswordValidation;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import app.core.ThemeColor;
import app.core.ValidationResult;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Moxy injects the view state here, so every getViewState() call below goes through that state
 * object rather than straight to a view.
 */
@InjectViewState
public final class EnterRegisterCodePresenter extends BasePresenter<PasswordView> {
    public final AuthInteractor interactor;

    /**
     * Supplies two schedulers: results are observed and the view is updated on getFirst(), while
     * interactor calls are subscribed on getSecond().
     */
    public final MenuActions schedulerProvider;

    public final ScreenRouter router;

    /**
     * Input relays: a PublishRelay neither replays nor terminates, so only values accepted after
     * the constructor has subscribed reach the pipelines, and the relays stay usable after
     * interactor errors are handled downstream.
     */
    public final PublishRelay<String> codeSubject;

    public final PublishRelay<String> passwordSubject;

    public final PublishRelay<Unit> signInClicks;

    public final PublishRelay<Unit> sendAgainClicks;

    /**
     * States of one sign-in attempt, emitted as Loading, then Idle once the code is verified, then
     * AuthSuccess or AuthError; RegisterError replaces the rest when code verification fails.
     */
    public abstract static class SignInState {
        public SignInState() {}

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

        /**
         * Carries the LoginInfo from a successful signIn; equality and hash depend on that value
         * alone.
         */
        public static final class AuthSuccessState extends SignInState {
            public final LoginInfo loginInfo;

            public AuthSuccessState(LoginInfo loginInfo) {
                super();
                this.loginInfo = loginInfo;
            }

            public final LoginInfo getLoginInfo() {
                return this.loginInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AuthSuccessState)) {
                    return false;
                }
                AuthSuccessState other = (AuthSuccessState) o;
                if (!Intrinsics.areEqual(loginInfo, other.loginInfo)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return loginInfo.hashCode();
            }

            @Override
            public String toString() {
                return "AuthSuccess(loginInfo=" + loginInfo + ")";
            }
        }

        /**
         * Holds a signIn failure; the result handler only notifies the interactor and hides
         * progress, and it never reads this throwable.
         */
        public static final class AuthErrorState extends SignInState {
            public final Throwable throwable;

            public AuthErrorState(Throwable throwable) {
                super();
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AuthErrorState)) {
                    return false;
                }
                AuthErrorState other = (AuthErrorState) o;
                if (!Intrinsics.areEqual(throwable, other.throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public String toString() {
                return "AuthError(throwable=" + throwable + ")";
            }
        }

        /**
         * Holds a verifySmsCode failure, which the result handler passes to the view's showError.
         */
        public static final class RegisterErrorState extends SignInState {
            public final Throwable throwable;

            public RegisterErrorState(Throwable throwable) {
                super();
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RegisterErrorState)) {
                    return false;
                }
                RegisterErrorState other = (RegisterErrorState) o;
                if (!Intrinsics.areEqual(throwable, other.throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public String toString() {
                return "RegisterError(throwable=" + throwable + ")";
            }
        }
    }

    /**
     * Builds every pipeline during construction, so the view's calls take effect from then on; the
     * order matters because the shared validation streams must exist before the subscribers that
     * use them.
     */
    public EnterRegisterCodePresenter(
        AuthInteractor interactor,
        MenuActions schedulerProvider,
        ScreenRouter router) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        // The relays are created before any pipeline because every chain below starts from one of
        // them.
        PublishRelay<String> codesSubject = PublishRelay.create();
        this.codeSubject = codesSubject;
        PublishRelay<String> passwordsSubject = PublishRelay.create();
        this.passwordSubject = passwordsSubject;
        PublishRelay<Unit> signInSubject = PublishRelay.create();
        this.signInClicks = signInSubject;
        PublishRelay<Unit> sendAgainSubject = PublishRelay.create();
        this.sendAgainClicks = sendAgainSubject;
        final class CodeValidationMapper extends Lambda<ObservableSource<? extends ValidationResult>>
                implements Function1<String, ObservableSource<? extends ValidationResult>> {
            CodeValidationMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends ValidationResult> invoke(String it) {
                return EnterRegisterCodePresenter.this.interactor.validateSmsCodeAsync(it).toObservable();
            }
        }
        Function1 codeRequestMapper = new CodeValidationMapper();
        // flatMap starts one validation per code and emits results in the order they complete, not
        // the order the codes arrived; share gives combineLatest a single upstream subscription.
        Observable codeValidations = codeSubject.flatMap(o -> (ObservableSource) codeRequestMapper.invoke(o)).share();
        final class PasswordValidationMapper extends Lambda<ObservableSource<? extends PasswordValidation>>
                implements Function1<String, ObservableSource<? extends PasswordValidation>> {
            PasswordValidationMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends PasswordValidation> invoke(String it) {
                return EnterRegisterCodePresenter.this.interactor.validatePasswordAsync(it).toObservable();
            }
        }
        Function1 passwordRequestMapper = new PasswordValidationMapper();
        // share lets the icon handler and combineLatest use one upstream, so validatePasswordAsync
        // runs once per password rather than once for each subscriber.
        Observable passwordValidations = passwordSubject.flatMap(o -> (ObservableSource) passwordRequestMapper.invoke(o)).share();
        final class PasswordValidationHandler extends Lambda implements Function1 {
            PasswordValidationHandler() {
                super(1);
            }

            public final void handle(PasswordValidation validationResult) {
                // The visibility toggle icon is hidden only for INVALID_EMPTY; any other result,
                // valid or not, shows it.
                getViewState().setPasswordToggleIconVisible(validationResult != PasswordValidation.INVALID_EMPTY);
                PasswordView viewState = getViewState();
                viewState.setPasswordValidation(validationResult);
            }

            @Override
            public Object invoke(Object o) {
                handle((PasswordValidation) o);
                return Unit.INSTANCE;
            }
        }
        Function1 passwordValidationHandler = new PasswordValidationHandler();
        // This is the first subscription to the shared password stream, and it is what starts that
        // stream.
        Disposable passwordDisposable = passwordValidations
            .observeOn(schedulerProvider.getFirst())
            .subscribe(o -> passwordValidationHandler.invoke(o));
        RxExtensionsKt.addTo(passwordDisposable, getDisposables());
        Function2 validationCombiner = EnterRegisterCodePresenter$ValidationCombiner.INSTANCE;
        // combineLatest emits nothing until both a code result and a password result exist, then
        // re-evaluates on each new result from either; example: with the code VALID, a password
        // going from VALID to another result gives true, then false.
        Observable pairValidations = Observable.combineLatest(codeValidations, passwordValidations,
            (o, o1) -> (Boolean) validationCombiner.invoke(o, o1)).share();
        final class ButtonStateHandler extends Lambda implements Function1 {
            ButtonStateHandler() {
                super(1);
            }

            public final void handle(Boolean isButtonEnabled) {
                // The button's enabled state simply mirrors the latest combined validity.
                getViewState().setButtonEnabled(isButtonEnabled);
            }

            @Override
            public Object invoke(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Function1 buttonStateHandler = new ButtonStateHandler();
        Disposable buttonDisposable = pairValidations
            .observeOn(schedulerProvider.getFirst())
            .subscribe(o -> buttonStateHandler.invoke(o));
        RxExtensionsKt.addTo(buttonDisposable, getDisposables());
        // takeLatestFrom joins signInClicks with pairValidations, and the filter below treats each
        // element of the result as a Boolean validity flag.
        Observable clicksWithValidations = RxExtensionsKt.takeLatestFrom(signInClicks, pairValidations);
        Function1 booleanIdentity = EnterRegisterCodePresenter$BooleanIdentity.INSTANCE;
        // Only clicks made while both fields are valid pass through
        Observable mappedClicks = clicksWithValidations.filter(o -> (Boolean) booleanIdentity.invoke(o));
        Function3 codeAndPasswordPairFunction = EnterRegisterCodePresenter$CodeAndPasswordPair.INSTANCE;
        // withLatestFrom takes the raw strings last accepted by the relays, not the validated
        // ones, and it drops a click if either relay has not emitted yet.
        Observable codeAndPassword = mappedClicks.withLatestFrom(codeSubject, passwordSubject,
            (o, o1, o2) -> (Pair) codeAndPasswordPairFunction.invoke(o, o1, o2));
        final class SignInFlowMapper extends Lambda implements Function1 {
            SignInFlowMapper() {
                super(1);
            }

            // Verifies the code, then signs in; starts with the loading state
            public final ObservableSource<? extends SignInState> map(Pair<String, String> pair) {
                String code = pair.component1();
                String password = pair.component2();
                AuthInteractor authInteractor = EnterRegisterCodePresenter.this.interactor;
                // verifySmsCode receives both the code and the password, and its elements become
                // IdleState.
                Observable verifications = authInteractor.verifySmsCode(code, password).toObservable();
                Function1 idleStateMapper = EnterRegisterCodePresenter$SignInFlowMapper$SuccessMapper.INSTANCE;
                Observable idleStates = verifications.map(o -> (SignInState) idleStateMapper.invoke(o));
                Single signIn = EnterRegisterCodePresenter.this.interactor.signIn(password);
                Function1 successMapper = EnterRegisterCodePresenter$SignInFlowMapper$AuthSuccessMapper.INSTANCE;
                // concatWith subscribes to signIn only after verification completes, so sign-in
                // never starts for a failed code; signIn errors become AuthErrorState here and
                // never reach the outer onErrorReturn.
                Observable signInStates = idleStates.concatWith(signIn
                    .map(o -> (SignInState) successMapper.invoke(o))
                    .onErrorReturn(error -> new SignInState.AuthErrorState((Throwable) error)));
                Function1 errorMapper = EnterRegisterCodePresenter$SignInFlowMapper$RegisterErrorMapper.INSTANCE;
                // The outer onErrorReturn turns a verification error into RegisterErrorState and
                // ends the attempt. startWith puts LoadingState first so progress shows before any
                // network result, and subscribeOn runs the interactor calls on the second
                // scheduler.
                return signInStates.onErrorReturn(o -> (SignInState) errorMapper.invoke(o))
                    .startWith(SignInState.LoadingState.INSTANCE)
                    .subscribeOn(EnterRegisterCodePresenter.this.schedulerProvider.getSecond());
            }

            @Override
            public Object invoke(Object o) {
                return map((Pair) o);
            }
        }
        Function1 signInFlowMapper = new SignInFlowMapper();
        // switchMap abandons a running attempt when a new valid click arrives, so only the latest
        // attempt's states reach the handler, which receives them on the first scheduler.
        Observable signInResults = codeAndPassword
            .switchMap(o -> (ObservableSource) signInFlowMapper.invoke(o))
            .observeOn(schedulerProvider.getFirst());
        final class SignInResultHandler extends Lambda implements Function1 {
            SignInResultHandler() {
                super(1);
            }

            public final void handle(SignInState state) {
                // IdleState is skipped; every other state ends in setProgressVisible, which is
                // true for LoadingState and false for the three terminal states.
                if (!(state instanceof SignInState.IdleState)) {
                    if (state instanceof SignInState.AuthSuccessState) {
                        handleAuthSuccess(((SignInState.AuthSuccessState) state).getLoginInfo());
                        getViewState().setProgressVisible(false);
                    } else if (state instanceof SignInState.AuthErrorState) {
                        // A sign-in failure shows no error on the view; only the interactor is
                        // notified.
                        EnterRegisterCodePresenter.this.interactor.notifyRegistrationFailed();
                        getViewState().setProgressVisible(false);
                    } else if (state instanceof SignInState.RegisterErrorState) {
                        getViewState().showError(((SignInState.RegisterErrorState) state).getThrowable());
                        getViewState().setProgressVisible(false);
                    } else if (state instanceof SignInState.LoadingState) {
                        getViewState().hideProgress();
                        getViewState().setProgressVisible(true);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((SignInState) o);
                return Unit.INSTANCE;
            }
        }
        Function1 signInResultHandler = new SignInResultHandler();
        // No error consumer is passed because failures inside each attempt have already been
        // mapped to states.
        Disposable signInDisposable = signInResults.subscribe(o -> signInResultHandler.invoke(o));
        RxExtensionsKt.addTo(signInDisposable, getDisposables());
        final class ResendFlowMapper extends Lambda<ObservableSource<? extends Result4<? extends Unit>>>
                implements Function1<Unit, ObservableSource<? extends Result4<? extends Unit>>> {
            ResendFlowMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<Unit>> invoke(Unit it) {
                // toLoadableObservable wraps the SMS request into the Result4 values that the
                // handler below renders, and the request runs on the second scheduler.
                return RxExtensionsKt.toLoadableObservable(EnterRegisterCodePresenter.this.interactor.requestSmsCode().toObservable())
                    .subscribeOn(EnterRegisterCodePresenter.this.schedulerProvider.getSecond());
            }
        }
        Function1 resendFlowMapper = new ResendFlowMapper();
        // switchMap drops a pending resend when the button is pressed again, so only the newest
        // request's results are shown.
        Observable resendResults = sendAgainClicks
            .switchMap(o -> (ObservableSource) resendFlowMapper.invoke(o))
            .observeOn(schedulerProvider.getFirst());
        final class ResendResultHandler extends Lambda implements Function1 {
            ResendResultHandler() {
                super(1);
            }

            public final void handle(Result4<Unit> result) {
                // Follows the same pattern as the sign-in handler: Loading shows progress, Success
                // hides it without a message, and Failure shows the error and then hides progress.
                if (result instanceof Result4.Success) {
                    getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure) result).getThrowable());
                    getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    getViewState().hideProgress();
                    getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Result4) o);
                return Unit.INSTANCE;
            }
        }
        Function1 resendResultHandler = new ResendResultHandler();
        Disposable resendDisposable = resendResults.subscribe(o -> resendResultHandler.invoke(o));
        RxExtensionsKt.addTo(resendDisposable, getDisposables());
    }

    /**
     * Each code accepted here triggers a new asynchronous validation and becomes the latest code
     * used by a later click.
     */
    public final void setCode(String code) {
        codeSubject.accept(code);
    }

    /**
     * A click produces a sign-in attempt only when the latest combined validity is true.
     */
    public final void signInClicked() {
        signInClicks.accept(Unit.INSTANCE);
    }

    /**
     * Each password triggers a validation that updates both the toggle icon and the combined
     * validity.
     */
    public final void setPassword(String password) {
        passwordSubject.accept(password);
    }

    /**
     * Each press starts a new SMS code request and replaces any request still in flight.
     */
    public final void resendClicked() {
        sendAgainClicks.accept(Unit.INSTANCE);
    }

    /**
     * Reports the success to the interactor before navigating; example: a LoginInfo whose
     * isProfileFilled() is false opens askNamePage, and otherwise welcomePage receives the first
     * name under welcomePageNameKey.
     */
    public final void handleAuthSuccess(LoginInfo loginInfo) {
        interactor.onAuthSuccess(loginInfo);
        if (!loginInfo.isProfileFilled()) {
            router.openScreen("askNamePage");
        } else {
            String firstName = loginInfo.getFirstName();
            router.openScreenWithArgs("welcomePage", BundleKt.bundleOf(
                TuplesKt.to("welcomePageNameKey", firstName)
            ));
        }
    }

    /**
     * Opens the FAQ screen with colorMode set to ThemeColor.WHITE in its arguments.
     */
    public final void openFaqPage() {
        router.openScreenWithColorMode("faqPage", BundleKt.bundleOf(
            TuplesKt.to("colorMode", ThemeColor.WHITE)
        ));
    }
}
