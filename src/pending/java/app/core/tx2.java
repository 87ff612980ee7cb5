package app.core;

public enum tx2 implements iz7<Object>
{
    INSTANCE,
    /**
     * NEVER shares every behavior with INSTANCE except e, which returns false for it.
     */
    NEVER;

    /**
     * onSubscribe is always called before the terminal signal, so observers see the usual
     * subscribe-then-finish order.
     */
    public static void completeObserver(final ResultObserver observer) {
        observer.onSubscribe(tx2.INSTANCE);
        observer.onComplete();
    }

    public static void completeSubscriber(final RequestCallback2<?> s) {
        s.onSubscribe(tx2.INSTANCE);
        s.onComplete();
    }

    public static void errorObserver(final Throwable t, final ResultObserver observer) {
        observer.onSubscribe(tx2.INSTANCE);
        observer.onError(t);
    }

    public static void errorSubscriber(final Throwable t, final RequestCallback2<?> s) {
        s.onSubscribe(tx2.INSTANCE);
        s.onError(t);
    }

    public static void errorMaybe(final Throwable t, final ResultCallback6<?> observer) {
        observer.onSubscribe(tx2.INSTANCE);
        observer.onError(t);
    }

    @Override
    public int g(final int n) {
        // Keeps only the 2 bit of n; for example, 3 gives 2 and 1 gives 0.
        return n & 0x2;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean e() {
        // True only for INSTANCE, false for NEVER.
        return this == tx2.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        // Always reports empty, matching poll, which always returns null.
        return true;
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public boolean offer(final Object o) {
        // Adding is not supported; any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
