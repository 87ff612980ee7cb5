/*
 * Decides whether the recover-code form may be submitted. It returns true only when the code check
 * gave ValidationResult.VALID and the password check gave PasswordValidation.VALID; any other
 * pair, such as a valid code with an empty password, gives false.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.PasswordValidation;
import app.core.TwoArgFunction;
import app.core.ValidationResult;
import kotlin.jvm.internal.Intrinsics;

public final class FormValidityCombiner extends Lambda<Boolean> implements TwoArgFunction<ValidationResult, PasswordValidation, Boolean> {
    public static final FormValidityCombiner INSTANCE = new FormValidityCombiner();

    public FormValidityCombiner() {
        super(2);
    }

    @Override
    public final Boolean invoke(ValidationResult codeValidationResult, PasswordValidation passwordValidationResult) {
        Intrinsics.checkNotNullParameter(codeValidationResult, "codeValidationResult");
        Intrinsics.checkNotNullParameter(passwordValidationResult, "passwordValidationResult");
        return codeValidationResult == ValidationResult.VALID && passwordValidationResult == PasswordValidation.VALID;
    }
}
