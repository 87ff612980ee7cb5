/*
 * Gives phone authentication two calls. validatePhone runs the validator lazily inside a Single.
 * requestLogin passes the login to the repository's password-recovery request and returns its
 * Single unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;

public final class PhoneAuthInteractor {
    public final AuthRepository2 authRepository;
    public final PhoneValidator2 phoneInputValidationService;

    public PhoneAuthInteractor(AuthRepository2 authRepository, PhoneValidator2 phoneValidator) {
        Intrinsics.checkParameterIsNotNull(authRepository, "authRepository");
        Intrinsics.checkParameterIsNotNull(phoneValidator, "phoneInputValidationService");
        this.authRepository = authRepository;
        this.phoneInputValidationService = phoneValidator;
    }

    /**
     * Static target of the fromCallable lambda; it calls validate on the interactor's validator
     * with the captured phone.
     */
    public static final PhoneValidationResult checkPhone(PhoneAuthInteractor interactor, String phone) {
        Intrinsics.checkParameterIsNotNull(interactor, "this$0");
        Intrinsics.checkParameterIsNotNull(phone, "$phone");
        return interactor.phoneInputValidationService.validate(phone);
    }

    public final Single<PhoneValidationResult> validatePhone(String phone) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        PhoneAuthInteractor interactor = this;
        // fromCallable runs the validation only on subscription, on the subscriber's thread, and
        // does so again for each subscriber; an exception thrown by validate becomes the Single's
        // error.
        Single<PhoneValidationResult> fromCallable = Single.fromCallable(() -> checkPhone(interactor, phone));
        Intrinsics.checkExpressionValueIsNotNull(fromCallable, "fromCallable {\n        p…vice.isValid(phone)\n    }");
        return fromCallable;
    }

    public final Single<Unit> requestLogin(String login) {
        Intrinsics.checkParameterIsNotNull(login, "login");
        return this.authRepository.requestPasswordRecovery(login);
    }
}
