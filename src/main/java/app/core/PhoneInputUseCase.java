/*
 * Validates a phone number and requests a registration code, both as RxJava Singles. validatePhone
 * wraps the check in fromCallable, so the validator runs only when the Single is subscribed, on
 * the subscribing thread, once per subscription. requestLogin passes the login directly to the
 * repository's requestRegisterCode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PhoneInputUseCase {
    public final AuthRepository2 authRepository;
    public final PhoneValidator2 validationService;

    public PhoneInputUseCase(AuthRepository2 authRepository, PhoneValidator2 phoneInputValidationService) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(phoneInputValidationService, "phoneInputValidationService");
        this.authRepository = authRepository;
        this.validationService = phoneInputValidationService;
    }

    public final Single<PhoneValidationResult> validatePhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        PhoneInputUseCase phoneInputUseCase = this;
        // Because the check runs inside fromCallable, an exception from the validator reaches the
        // subscriber as onError instead of being thrown from validatePhone.
        Single<PhoneValidationResult> validation = Single.fromCallable(() -> {
            return checkPhone(phoneInputUseCase, phone);
        });
        Intrinsics.checkNotNullExpressionValue(validation, "fromCallable {\n        p\u2026vice.isValid(phone)\n    }");
        return validation;
    }

    /**
     * The lambda calls this with the captured use case and phone, and the null checks guard those
     * captured values.
     */
    public static final PhoneValidationResult checkPhone(PhoneInputUseCase useCase, String phone) {
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(phone, "$phone");
        return useCase.validationService.validate(phone);
    }

    public final Single<Unit> requestLogin(String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        return this.authRepository.requestRegisterCode(login);
    }
}
