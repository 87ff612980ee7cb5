/*
 * Bound zero-argument reference to AboutFragment.onDebugModeEnable, given to the debug tap
 * listener. invoke casts the stored receiver back to AboutFragment, enables debug mode through
 * enableDebugMode, and returns Unit.
 */
package ru.solvovo.mpgu4.feature.about.pages.main;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DebugModeEnableFunction extends FunctionReferenceImpl implements Function0 {
    public DebugModeEnableFunction(Object p1) {
        super(0, p1, AboutFragment.class, "onDebugModeEnable", "onDebugModeEnable()V", 0);
    }

    @Override
    public Object invoke() {
        invokeDebugModeEnable();
        return Unit.INSTANCE;
    }

    public final void invokeDebugModeEnable() {
        AboutFragment.enableDebugMode((AboutFragment) receiver);
    }
}
