/*
 * Adapts a Listener into a zero-argument function reference; getResult runs onDeleteClick on the
 * receiver through run and then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class DeleteClickFunction extends FunctionReference implements ResultSource2 {
    public DeleteClickFunction(Object p0) {
        super(0, p0, IsppComplexAdapter.Listener.class, "onDeleteClick", "onDeleteClick()V", 0);
    }

    @Override
    public Object getResult() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ((IsppComplexAdapter.Listener) this.receiver).onDeleteClick();
    }
}
