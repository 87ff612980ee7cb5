/*
 * Provider that hands out a newly constructed NoArgDependency on every get() call. The provider
 * itself is a single shared instance kept in a nested holder class.
 */
package app.core;

public final class NoArgDependencyProvider implements InstanceProvider<NoArgDependency> {
    public static NoArgDependency create() {
        return new NoArgDependency();
    }

    @Override
    public NoArgDependency get() {
        return create();
    }

    /**
     * The nested class is initialized only on first use, so INSTANCE is created lazily and once
     * per class loader.
     */
    public static final class InstanceHolder {
        public static final NoArgDependencyProvider INSTANCE = new NoArgDependencyProvider();

        public static NoArgDependencyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static NoArgDependencyProvider getInstance() {
        return NoArgDependencyProvider.InstanceHolder.getInstance();
    }
}
