/*
 * Maps a phone validation result to whether the send button may be enabled. It returns true only
 * for PhoneValidationResult.VALID and false for every other value, and one shared INSTANCE is
 * used.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import app.core.ExceptionHandler;
import app.core.PhoneValidationResult;

public final class IsValid extends Lambda<Boolean> implements ExceptionHandler<PhoneValidationResult, Boolean> {
    public static final IsValid INSTANCE = new IsValid();

    public IsValid() {
        super(1);
    }

    @NonNull
    @Override
    public Boolean apply2(@NonNull PhoneValidationResult it) {
        return it == PhoneValidationResult.VALID;
    }
}
