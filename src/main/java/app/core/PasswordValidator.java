/*
 * Turns a password string into a PasswordValidation value. An empty string is reported as
 * INVALID_EMPTY before the validation service is consulted. Otherwise the service's result is
 * translated, and any outcome other than the two failure kinds counts as VALID. validate always
 * takes the required path.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidator implements Validator<String, PasswordValidation> {
    public final LoginValidator passwordValidationService;

    public PasswordValidator(LoginValidator passwordValidationService) {
        Intrinsics.checkNotNullParameter(passwordValidationService, "passwordValidationService");
        this.passwordValidationService = passwordValidationService;
    }

    public final PasswordValidation toResult(String value, boolean required) {
        // When required is true the service's full validate check runs; otherwise only
        // validateLength runs.
        ValidationResult2 passwordValidationResult = required ? this.passwordValidationService.validate(value) : this.passwordValidationService.validateLength(value);
        return switch (passwordValidationResult) {
            case INVALID_LENGTH -> PasswordValidation.INVALID_PASSWORD_LENGTH;
            case INVALID_PATTERN -> PasswordValidation.INVALID_PASSWORD_PATTERN;
            // Any other constant maps to VALID. A null result would throw NullPointerException at
            // the switch.
            default -> PasswordValidation.VALID;
        };
    }

    public final PasswordValidation validateNotEmpty(String value, boolean required) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The empty check comes first, so an empty value gives INVALID_EMPTY and never a length
        // error.
        if (value.length() == 0) {
            return PasswordValidation.INVALID_EMPTY;
        }
        return toResult(value, required);
    }

    @Override
    public PasswordValidation validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return validateNotEmpty(value, true);
    }
}
