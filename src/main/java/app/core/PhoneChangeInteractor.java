/*
 * Handles a phone-number change in three steps: it validates a number through the validator, asks
 * the auth repository to send a code to a new number, and loads an info text by tag through
 * Logger2. All three return RxJava Singles. The repository call and the text lookup are returned
 * as given, while validation is wrapped so that it runs at subscription time.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.Unit;

public final class PhoneChangeInteractor {
    public static final Companion Companion = new Companion(null);
    /**
     * The tag under which loadChangePhoneInfo looks up its text.
     */
    private static final String CHANGE_PHONE_INFO_TAG = "change_ph_info";
    public final AuthRepository2 authRepository;
    public final PhoneValidator2 phoneValidationService;
    public final Logger2 utilsRepository;

    public static final class Companion {

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    public PhoneChangeInteractor(AuthRepository2 authRepository,
                                 Logger2 utilsRepository,
                                 PhoneValidator2 phoneInputValidationService) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Intrinsics.checkNotNullParameter(phoneInputValidationService, "phoneInputValidationService");
        this.authRepository = authRepository;
        this.utilsRepository = utilsRepository;
        this.phoneValidationService = phoneInputValidationService;
    }

    /**
     * Static helper for the lambda in validatePhone; it runs the validator synchronously on the
     * subscribing thread.
     */
    public static final PhoneValidationResult checkPhone(PhoneChangeInteractor interactor, String phone) {
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(phone, "$phone");
        return interactor.phoneValidationService.validate(phone);
    }

    public final Single<Unit> requestPhoneChange(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        return this.authRepository.sendCodeNewMsisdn(phone);
    }

    public final Single<PhoneValidationResult> validatePhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        final PhoneChangeInteractor phoneChangeInteractor = this;
        // fromCallable holds back the check until subscription and runs it again on each
        // subscribe; an exception thrown by validate reaches subscribers as an error.
        Single<PhoneValidationResult> fromCallable = Single.fromCallable(() -> checkPhone(phoneChangeInteractor, phone));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n        p\u2026vice.isValid(phone)\n    }");
        return fromCallable;
    }

    public final Single<String> loadChangePhoneInfo() {
        // Passes mask 2 together with null, so Logger2 uses its default for the second text
        // argument and only the tag is supplied.
        return Logger2.DefaultImpls.getText$default(this.utilsRepository, CHANGE_PHONE_INFO_TAG, null, 2, null);
    }
}
