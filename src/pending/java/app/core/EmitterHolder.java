/*
 * Exposes one shared three-argument function, EmitterRef.INSTANCE passed through
 * FunctionArity.checkArity with arity 3.
 */
package app.core;

import app.core.gm3;
import kotlin.Unit;

public final class EmitterHolder {
    public static final TriFunction<gm3<Object>, Object, ContextHolder3<? super Unit>, Object> emitter = (TriFunction) FunctionArity.checkArity(EmitterRef.INSTANCE, 3);

    public static final TriFunction getEmitter() {
        return emitter;
    }
}
