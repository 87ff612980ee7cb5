/*
 * Supplies the Executor built by ExecutorModule through a single shared provider. The result
 * passes through a not-null check whose message forbids a null executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements TypedProvider<Executor> {

    // Holds the shared instance until it is first requested.
    public static final class InstanceHolder {
        /**
         * The JVM initializes this field when InstanceHolder is first used, for example by create.
         */
        public static final ExecutorProvider instance = new ExecutorProvider();

        public static ExecutorProvider getInstance() {
            return instance;
        }
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }

    public static ExecutorProvider create() {
        return InstanceHolder.getInstance();
    }

    public static Executor provideExecutor() {
        return Preconditions2.checkNotNull(ExecutorModule.createExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
