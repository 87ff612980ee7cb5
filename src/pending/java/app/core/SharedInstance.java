/*
 * Holds a process-wide Binder that starts as DependencyBinder(null); volatile makes reassignments
 * visible to getInstance on all threads.
 */
package app.core;

public final class SharedInstance {

    public static final Binder DEFAULT_INSTANCE = new DependencyBinder(null);

    public static volatile Binder instance = DEFAULT_INSTANCE;

    public static Binder getInstance() {
        return instance;
    }

}
