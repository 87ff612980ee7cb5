package app.core;

public final class RepositoryFactory2 implements InstanceProvider<LoadMoreScrollListener>
{
    public static LoadMoreScrollListener provide(FragmentBridge bridge,
                                                           Releasable2 recyclerCallback)
    {
        // A null from wrapListener is refused instead of being provided.
        return NullChecks.checkNotNullProvides(bridge.wrapListener(recyclerCallback));
    }
}
