/*
 * Maps a validation result to true only when it is VALID; every other value, null included, gives
 * false.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import app.core.ValidationResult;

class IsCodeValidFunction implements Function1<ValidationResult, Boolean> {
    static final IsCodeValidFunction INSTANCE = new IsCodeValidFunction();

    @Override
    public Boolean invoke(ValidationResult validationResult) {
        return validationResult == ValidationResult.VALID;
    }
}
