/*
 * Wraps a listener's onTextChanged as a two-argument function. The first argument is unboxed from
 * any Number to long and the second is cast to String before both are forwarded.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangedFunction extends FunctionReference implements
        TwoArgFunction {

    public TextChangedFunction(Object receiver) {
        super(2, receiver, ReadingsController.Listener.class,
                "onTextChanged", "onTextChanged(JLjava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object index, Object text) {
        this.invokeTextChanged(((Number) index).longValue(), (String) text);
        return Unit.INSTANCE;
    }

    public final void invokeTextChanged(long index, String text) {
        // A null text fails here, reported under the name p1, before the listener is called.
        Intrinsics.checkNotNullParameter(text, "p1");
        ((ReadingsController.Listener) this.receiver).onTextChanged(index, text);
    }
}
