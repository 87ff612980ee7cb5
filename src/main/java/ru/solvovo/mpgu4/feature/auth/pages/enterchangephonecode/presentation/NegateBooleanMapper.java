/*
 * Inverts a Boolean so that a filter keeps only false values; a null input fails on unboxing.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;

class NegateBooleanMapper implements Function1<Boolean, Boolean> {
    static final NegateBooleanMapper INSTANCE = new NegateBooleanMapper();

    @Override
    public Boolean invoke(Boolean input) {
        return !input;
    }
}
