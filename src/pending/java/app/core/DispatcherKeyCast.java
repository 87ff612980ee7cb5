/*
 * Casts a coroutine context element to DispatcherBase for DispatcherBase.Key2, so a key lookup
 * returns a dispatcher or null. One shared INSTANCE serves every lookup.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class DispatcherKeyCast extends Lambda<DispatcherBase> implements ParamFunction<CoroutineContext.ContextElement, DispatcherBase> {
    public static final DispatcherKeyCast INSTANCE = new DispatcherKeyCast();

    public DispatcherKeyCast() {
        // An arity of 1 matches apply2, which takes one context element.
        super(1);
    }

    @Override
    public final DispatcherBase apply2(CoroutineContext.ContextElement contextElement) {
        // Non-DispatcherBase interceptors yield null, so Key2 never matches other interceptor
        // types.
        if (contextElement instanceof DispatcherBase) {
            return (DispatcherBase) contextElement;
        }
        return null;
    }
}
