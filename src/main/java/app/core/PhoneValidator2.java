/*
 * Classifies a phone string as empty, invalid or valid. validate fails on null input and maps an
 * empty string to INVALID_EMPTY; any other input goes to validatePhone, which asks the wrapped
 * PhoneValidator.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneValidator2
        implements Validator<String, PhoneValidationResult> {
    public final PhoneValidator service;

    public PhoneValidator2(PhoneValidator phoneValidationService) {
        Intrinsics.checkNotNullParameter(phoneValidationService, "phoneValidationService");
        this.service = phoneValidationService;
    }

    public final PhoneValidationResult validatePhone(String input) {
        if (!this.service.validate(input)) {
            return PhoneValidationResult.INVALID_PHONE;
        }
        return PhoneValidationResult.VALID;
    }

    @Override
    public PhoneValidationResult validate(String input) {
        Intrinsics.checkNotNullParameter(input, "value");
        // The length check runs first, so the service never receives an empty string.
        return (input.length() == 0 ? 1 : 0) != 0 ? PhoneValidationResult.INVALID_EMPTY : validatePhone(input);
    }
}
