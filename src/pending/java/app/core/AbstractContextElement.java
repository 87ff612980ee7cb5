/*
 * Base for a coroutine context element that holds only its key. fold, get, minusKey and plus all
 * delegate to CoroutineContext.Element.DefaultImpls, so subclasses only need to pass a key to the
 * constructor, which rejects null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    /**
     * Fixed at construction and returned by getKey.
     */
    private final CoroutineContext.Key<?> key;


    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.a(this, initial, operation);

    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;

    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.c(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.d(this, context);
    }
}
