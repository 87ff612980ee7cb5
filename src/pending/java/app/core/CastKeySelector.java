/*
 * Provides the single-argument cast step for CloseableScope's context key; CloseableScope.Key
 * passes INSTANCE to its parent constructor.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Возвращает элемент контекста, если он является {@link CloseableScope}, иначе null
 */
public final class CastKeySelector extends Lambda<CloseableScope> implements ParamFunction<CoroutineContext.ContextElement, CloseableScope> {
    public static final CastKeySelector INSTANCE = new CastKeySelector();

    public CastKeySelector() {
        // The arity 1 given to Lambda matches the one context element parameter.
        super(1);
    }

    @Override
    public final CloseableScope apply2(CoroutineContext.ContextElement element) {
        return element instanceof CloseableScope ? (CloseableScope) element : null;
    }
}
