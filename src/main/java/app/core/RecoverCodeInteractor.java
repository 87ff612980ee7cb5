package app.core;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * Password recovery for one login: checks the SMS code and the new password, sets the new
 * password with the code, and signs in with it.
 */
public final class RecoverCodeInteractor {
    public final AuthRepository2 authRepository;
    public final PasswordValidator passwordValidationService;
    public final ZipCodeValidator smsCodeValidationService;
    public final UserSessionTracker authCompleteService;
    public final SessionService sessionService;
    public final String login;

    public RecoverCodeInteractor(AuthRepository2 authRepository, PasswordValidator passwordValidationService,
                                 ZipCodeValidator smsCodeValidationService, UserSessionTracker authCompleteService,
                                 SessionService sessionService, String login) {
        this.authRepository = authRepository;
        this.passwordValidationService = passwordValidationService;
        this.smsCodeValidationService = smsCodeValidationService;
        this.authCompleteService = authCompleteService;
        this.sessionService = sessionService;
        this.login = login;
    }

    public final Single<ValidationResult> checkCode(String code) {
        return Single.fromCallable(() -> smsCodeValidationService.validate(code));
    }

    public final Single<PasswordValidation> checkPassword(String password) {
        return Single.fromCallable(() -> passwordValidationService.validateNotEmpty(password, true));
    }

    public final Single<Unit> resetPassword(String code, String password) {
        return authRepository.resetPassword(code, password);
    }

    public final Single<LoginInfo> loginWithPassword(String password) {
        return authRepository.login(login, null, password);
    }

    public final Single<Unit> resendCode() {
        return authRepository.requestPasswordRecovery(login);
    }

    public final void saveLoginInfo(LoginInfo loginInfo) {
        authCompleteService.applyUserInfo(loginInfo, true);
    }

    public final void clearSession() {
        sessionService.clear();
    }
}
