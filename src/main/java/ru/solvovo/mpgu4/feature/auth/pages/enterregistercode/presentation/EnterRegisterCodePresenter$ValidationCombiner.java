/*
 * Merges the latest code and password validation results into the single flag that enables the
 * sign-in button and decides whether clicks go through.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.PasswordValidation;
import app.core.ValidationResult;

public final class EnterRegisterCodePresenter$ValidationCombiner extends Lambda<Boolean> implements Function2<ValidationResult, PasswordValidation, Boolean> {
    public static final EnterRegisterCodePresenter$ValidationCombiner INSTANCE;

    static {
        EnterRegisterCodePresenter$ValidationCombiner instance = new EnterRegisterCodePresenter$ValidationCombiner();
        INSTANCE = instance;
    }

    public EnterRegisterCodePresenter$ValidationCombiner() {
        super(2);
    }

    @Override
    public final Boolean invoke(ValidationResult codeValidationResult, PasswordValidation passwordValidationResult) {
        Intrinsics.checkNotNullParameter(codeValidationResult, "codeValidationResult");
        Intrinsics.checkNotNullParameter(passwordValidationResult, "passwordValidationResult");
        // True only when both results are exactly VALID; example: a VALID code with a password
        // result of INVALID_EMPTY gives false, so the button is disabled and clicks are filtered
        // out.
        return Boolean.valueOf((codeValidationResult == ValidationResult.VALID) && (passwordValidationResult == PasswordValidation.VALID));
    }
}
