/*
 * Bound zero-argument reference to AboutFragment.close, given to the debug tap listener. invoke
 * casts the stored receiver to AboutFragment, finishes its activity through closeScreen, and
 * returns Unit.
 */
package ru.solvovo.mpgu4.feature.about.pages.main;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseFunction extends FunctionReferenceImpl implements Function0 {
    public CloseFunction(Object p1) {
        super(0, p1, AboutFragment.class, "close", "close()V", 0);
    }

    @Override
    public Object invoke() {
        invokeClose();
        return Unit.INSTANCE;
    }

    public final void invokeClose() {
        AboutFragment.closeScreen((AboutFragment) receiver);
    }
}
