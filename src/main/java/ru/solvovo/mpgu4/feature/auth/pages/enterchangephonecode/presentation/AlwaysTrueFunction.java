/*
 * Maps every Unit to true; RetryAvailableChecker uses it to turn each countdown emission into
 * true.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

class AlwaysTrueFunction implements Function1<Unit, Boolean> {
    static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    @Override
    public Boolean invoke(Unit unit) {
        return true;
    }
}
