/*
 * Eagerly built singleton whose create returns a new DefaultRelay on every call, typed as
 * Relay<Object, T>.
 */
package app.core;

public final class ObservableFactory {
    public static final ObservableFactory INSTANCE;

    public final <T> Relay<Object, T> create() {
        return new DefaultRelay<>();
    }

    public ObservableFactory() {
    }

    static {
        ObservableFactory factory = new ObservableFactory();
        INSTANCE = factory;
    }
}
