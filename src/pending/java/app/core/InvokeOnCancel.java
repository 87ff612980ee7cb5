/*
 * Adapts a Kotlin Function1 that takes a Throwable to the r20 base: b passes the throwable to the
 * handler, and j casts its argument and routes it through b.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends r20 {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void b(Throwable th) {
        this.handler.invoke(th);
    }

    /**
     * Adapts the generic call to b and always returns Unit.INSTANCE.
     */
    @Override
    public Object j(Object obj) {
        b((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // The label combines ha1.a applied to the handler and ha1.b applied to this object.
        return "InvokeOnCancel[" + ha1.a(this.handler) + '@' + ha1.b(this) + ']';
    }
}
