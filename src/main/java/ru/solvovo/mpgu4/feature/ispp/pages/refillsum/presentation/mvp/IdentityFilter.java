/*
 * Returns its Boolean argument unchanged; one shared instance lets the refill presenter's filter
 * act on the flag itself.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp;

import app.core.ParamFunction;

final class IdentityFilter implements ParamFunction<Boolean, Boolean> {

    static final IdentityFilter INSTANCE = new IdentityFilter();

    private IdentityFilter() {
    }

    @Override
    public Boolean apply2(Boolean it) {
        return it;
    }

}
