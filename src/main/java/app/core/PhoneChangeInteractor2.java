/*
 * Drives a change to one fixed phone number: requesting an SMS code, validating and confirming it,
 * waiting out a resend interval, and refreshing the profile afterwards. Each method wraps a call
 * on the injected auth repository, validator or profile provider in an RxJava Single or
 * Observable. Fields never change after construction, so the methods can be called in any order,
 * and the caller decides the order of the flow. Only validateInput puts off its underlying call
 * until subscription.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneChangeInteractor2 {

    public static final Companion Companion = new Companion(null);
    public final AuthRepository2 authRepository;
    public final ZipCodeValidator smsCodeValidator;
    public final ProfileProvider profileProvider;
    public final String phone;

    public PhoneChangeInteractor2(
            AuthRepository2 authRepository,
            ZipCodeValidator smsCodeInputValidationService,
            ProfileProvider profileProvider,
            String phone) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(smsCodeInputValidationService, "smsCodeInputValidationService");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.authRepository = authRepository;
        this.smsCodeValidator = smsCodeInputValidationService;
        this.profileProvider = profileProvider;
        this.phone = phone;
    }

    public final  Single<String> confirmCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Emits whatever String the repository returns for the stored phone and the given code.
        return this.authRepository.confirmNewMsisdn(this.phone, code);
    }


    public final Observable<Unit> startCountdown() {

        // timer emits a single 0L after 150 seconds and completes. TickHandler only checks the
        // value for null and returns Unit, so the emission just marks the end of the wait.
        final TickHandler tickHandler = TickHandler.INSTANCE;
        // Retry interval, seconds
        Observable<Unit> unitObservable3 = Observable.timer(150L, TimeUnit.SECONDS)
                .map(o -> {
                    Intrinsics.checkNotNullParameter(tickHandler, "$tmp0");
                    return (Unit) tickHandler.apply(o);
                });
        Intrinsics.checkNotNullExpressionValue(unitObservable3, "timer(RETRY_INTERVAL_SEC\u2026DS)\n        .map { Unit }");
        return unitObservable3;
    }

    public final Single<String> requestPhoneChangeCode() {
        // This call yields no data, so its Unit is replaced by the phone being changed to.
        Single<Unit> mappedUnit = this.authRepository.sendCodeNewMsisdn(this.phone);
            final class PhoneSelector extends Lambda<String> implements ParamFunction<Unit, String> {
                public PhoneSelector() {
                    super(1);
                }

                @Override
                public final String apply2(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reads the phone field of the enclosing interactor.
                    return phone;
                }
            }
        PhoneSelector mapToPhone = new PhoneSelector();
        // Example: a successful send for phone P emits P; an error from the repository passes
        // through unchanged.
        Single phoneSingle = mappedUnit.map(o -> {
            Intrinsics.checkNotNullParameter(mapToPhone, "$tmp0");
            return mapToPhone.apply(o);
        });
        Intrinsics.checkNotNullExpressionValue(phoneSingle, "fun phoneChangeCode(): S\u2026Code(phone).map { phone }");
        return phoneSingle;
    }

    public final Single<Unit> refreshProfile() {
        Completable updated = this.profileProvider.updateProfile();
        Unit unit = Unit.INSTANCE;
        // Completion becomes a Single that emits Unit; an error from updateProfile passes through.
        Single<Unit> unitSingle = updated.toSingleDefault(unit);
        Intrinsics.checkNotNullExpressionValue(unitSingle, "profileProvider.updatePr…   .toSingleDefault(Unit)");
        return unitSingle;
    }


    public final Single<ValidationResult> validateInput(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // fromCallable runs the validator only on subscription, and an exception it throws becomes
        // the Single's error.
        Single<ValidationResult> validation = Single.fromCallable(() -> smsCodeValidator.validate(value));
        Intrinsics.checkNotNullExpressionValue(validation, "fromCallable {\n        s…vice.isValid(value)\n    }");
        return validation;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
