/*
 * A reusable function-reference object of arity 3 that stands for gm3's emit: apply takes a
 * collector, a value and p3, and hands them to emit2, which passes the value and p3 to the
 * collector's b and returns its result.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.core.gm3;
import kotlin.Unit;

public final class EmitterRef extends FunctionReferenceImpl implements TriFunction<gm3<Object>, Object, ContextHolder3<? super Unit>, Object> {
    public static final EmitterRef INSTANCE = new EmitterRef();

    public EmitterRef() {
        // Arity 3 counts the gm3 receiver, the value and the Continuation named in the emit
        // signature.
        super(3, gm3.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object apply(gm3<Object> flowCollector, Object value, ContextHolder3<? super Unit> p3) {
        return emit2(flowCollector, value, p3);
    }

    public final Object emit2(gm3<Object> flowCollector, Object value, ContextHolder3<? super Unit> p3) {
        // The collector is the receiver here, so it must not be null; the value and p3 pass
        // through unchanged.
        return flowCollector.b(value, p3);
    }
}
