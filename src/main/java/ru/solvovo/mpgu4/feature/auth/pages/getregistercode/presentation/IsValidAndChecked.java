/*
 * Two-argument function that decides whether the register form's send button is enabled. It
 * returns true only when the checkbox value is true and the phone result is VALID; for example,
 * VALID with false gives false.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import app.core.TwoArgFunction;
import app.core.PhoneValidationResult;

public final class IsValidAndChecked extends Lambda<Boolean> implements TwoArgFunction<PhoneValidationResult, Boolean, Boolean> {
    public static final IsValidAndChecked INSTANCE = new IsValidAndChecked();

    public IsValidAndChecked() {
        super(2);
    }

    @NonNull
    @Override
    public Boolean invoke(@NonNull PhoneValidationResult phoneValidationResult, @NonNull Boolean isChecked) {
        return isChecked && phoneValidationResult == PhoneValidationResult.VALID;
    }
}
