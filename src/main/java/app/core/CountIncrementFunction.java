/*
 * Adapts a Listener into a zero-argument function reference; each getResult call invokes
 * onCountIncrement on the receiver once through run and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class CountIncrementFunction extends FunctionReference implements ResultSource2 {
    public CountIncrementFunction(Object p0) {
        super(0, p0, IsppComplexAdapter.Listener.class, "onCountIncrement", "onCountIncrement()V", 0);
    }

    @Override
    public Object getResult() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ((IsppComplexAdapter.Listener) this.receiver).onCountIncrement();
    }
}
