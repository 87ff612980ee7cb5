package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Forwards a zero-argument call to Listener.onDateListClick on the receiver.
 */
public final class DateListClickFunction extends FunctionReference implements ResultSource2 {
    public DateListClickFunction(Object p0) {
        super(0, p0, IsppComplexAdapter.Listener.class, "onDateListClick", "onDateListClick()V", 0);
    }

    @Override
    public Object getResult() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        ((IsppComplexAdapter.Listener) this.receiver).onDateListClick();
    }
}
