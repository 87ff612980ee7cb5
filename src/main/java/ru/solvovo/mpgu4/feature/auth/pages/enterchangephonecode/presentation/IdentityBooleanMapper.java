/*
 * Returns its Boolean unchanged; used as a filter predicate, it lets only true values through.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;

class IdentityBooleanMapper implements Function1<Boolean, Boolean> {
    static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    @Override
    public Boolean invoke(Boolean input) {
        return input;
    }
}
