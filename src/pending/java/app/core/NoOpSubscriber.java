package app.core;

/**
 * A do-nothing implementation that ignores every value passed to it.
 */
public final class NoOpSubscriber implements ContextHolder3<Object> {
    /**
     * Stateless, so one shared instance serves every caller. Its context is the empty context.
     */
    public static final NoOpSubscriber INSTANCE = new NoOpSubscriber();

    public static final CoroutineContext descriptor = EmptyContext.INSTANCE;

    @Override
    public CoroutineContext getContext() {
        return descriptor;
    }

    @Override
    public void setValue(Object value) {
    }

}
