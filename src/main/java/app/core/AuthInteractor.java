/*
 * Runs sign-in and SMS-code registration for one login fixed at construction, and validates code
 * and password input locally. Each network step returns the Single from AuthRepository2 unchanged,
 * so nothing happens until a caller subscribes. The two validators are wrapped in
 * Single.fromCallable, so their checks also run lazily on the subscribing thread. After a
 * successful sign-in the caller hands the LoginInfo to onAuthSuccess, and notifyRegistrationFailed
 * logs the account out with an error message resource.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;

public final class AuthInteractor {
    public final AuthRepository2 authRepository;
    public final PasswordValidator passwordValidationService;
    public final ZipCodeValidator smsCodeValidationService;
    public final LogoutApi logoutEventService;
    public final UserSessionTracker authCompleteService;
    /**
     * Account identifier used by every repository call; there is no setter, so another login needs
     * a new interactor.
     */
    public final String login;

    /**
     * Every argument is checked for null before any field is set, so a half-built interactor never
     * exists.
     */
    public AuthInteractor(AuthRepository2 authRepository2, PasswordValidator passwordInputValidationService, ZipCodeValidator smsCodeInputValidationService, LogoutApi logoutEventService, UserSessionTracker authCompleteService, String login) {
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(passwordInputValidationService, "passwordInputValidationService");
        Intrinsics.checkNotNullParameter(smsCodeInputValidationService, "smsCodeInputValidationService");
        Intrinsics.checkNotNullParameter(logoutEventService, "logoutEventService");
        Intrinsics.checkNotNullParameter(authCompleteService, "authCompleteService");
        Intrinsics.checkNotNullParameter(login, "login");
        this.authRepository = authRepository2;
        this.passwordValidationService = passwordInputValidationService;
        this.smsCodeValidationService = smsCodeInputValidationService;
        this.logoutEventService = logoutEventService;
        this.authCompleteService = authCompleteService;
        this.login = login;
    }

    public final Single<LoginInfo> signIn(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // The middle argument is passed as null, so only the stored login and the given password
        // reach the repository.
        return this.authRepository.login(this.login, null, password);
    }

    /**
     * Static helper that takes the interactor explicitly so the fromCallable lambda can call it;
     * the check itself runs synchronously.
     */
    public static final ValidationResult validateSmsCode(AuthInteractor this$0, String $value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($value, "$value");
        return this$0.smsCodeValidationService.validate($value);
    }

    public final Single<ValidationResult> validateSmsCodeAsync(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // fromCallable defers the check until subscription and turns an exception from the
        // validator into an error signal of the Single.
        Single<ValidationResult> single = Single.fromCallable(() -> validateSmsCode(this, value));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n        s…vice.isValid(value)\n    }");
        return single;
    }

    public static final PasswordValidation validatePassword(AuthInteractor this$0, String $value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($value, "$value");
        return this$0.passwordValidationService.validateNotEmpty($value, true);
    }

    public final Single<PasswordValidation> validatePasswordAsync(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Single<PasswordValidation> single = Single.fromCallable(() -> validatePassword(this, value));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n        p…heckPattern = true)\n    }");
        return single;
    }

    public final void onAuthSuccess(LoginInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.authCompleteService.applyUserInfo(info, false);
    }

    public final void notifyRegistrationFailed() {
        // Logs out with a fixed error message resource; the trailing 2 and null are passed to the
        // Defaults helper as given.
        LogoutApi.Defaults.logoutAccount(this.logoutEventService, R.string.auth_after_registration_failed_error, false, 2, null);
    }

    public final Single<Unit> verifySmsCode(String code, String password) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        // Sends login, code and password in one repository call; the Single carries Unit, so
        // callers only see success or error.
        return this.authRepository.register(this.login, code, password);
    }

    public final Single<Unit> requestSmsCode() {
        return this.authRepository.requestRegisterCode(this.login);
    }
}
