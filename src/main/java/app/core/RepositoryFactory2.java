package app.core;

/**
 * Injection factory for a LoadMoreScrollListener. get takes a Releasable2 from its provider on
 * every call and passes it, together with the fixed bridge, to provide. provide asks
 * bridge.wrapListener for the listener and passes the result through
 * NullChecks.checkNotNullProvides before returning it.
 */
public final class RepositoryFactory2 implements InstanceProvider<LoadMoreScrollListener>
{
    public final FragmentBridge bridge;

    public final javax.inject.Provider<Releasable2> recyclerCallbackProvider;

    public RepositoryFactory2(FragmentBridge bridge, javax.inject.Provider<Releasable2> recyclerCallbackProvider)
    {
        this.bridge = bridge;
        this.recyclerCallbackProvider = recyclerCallbackProvider;
    }

    public static RepositoryFactory2 create(FragmentBridge bridge, javax.inject.Provider<Releasable2> recyclerCallbackProvider)
    {
        return new RepositoryFactory2(bridge, recyclerCallbackProvider);
    }

    @Override
    public LoadMoreScrollListener get()
    {
        // The provider is queried on each get, so each listener wraps whatever Releasable2 the
        // provider yields at that moment.
        return provide(bridge, recyclerCallbackProvider.get());
    }

    public static LoadMoreScrollListener provide(FragmentBridge bridge,
                                                           Releasable2 recyclerCallback)
    {
        return NullChecks.checkNotNullProvides(bridge.wrapListener(recyclerCallback));
    }
}
