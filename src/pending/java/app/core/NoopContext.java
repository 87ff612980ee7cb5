/*
 * Coroutine context element, with one shared INSTANCE, that serves as its own key. fold, get,
 * minusKey and plus are delegated to the element's DefaultImpls helpers; only getKey is written
 * out here.
 */
package app.core;

public final class NoopContext implements CoroutineContext.Element, CoroutineContext.Key<NoopContext> {
    public static final NoopContext INSTANCE = new NoopContext();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.a(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Returning this makes the single instance both the element and the key it is stored
        // under.
        return this;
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
