/*
 * Returns its Boolean unchanged; the presenter filters with it so that only true availability
 * results request a new code.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;

class TimerIdentityMapper implements Function1<Boolean, Boolean> {
    static final TimerIdentityMapper INSTANCE = new TimerIdentityMapper();

    @Override
    public Boolean invoke(Boolean isActive) {
        return isActive;
    }
}
