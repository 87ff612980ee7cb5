/*
 * A singleton supplier that returns the result of PersistentClock.isSupported() each time supply
 * is called.
 */
package app.core;

import java.util.List;

public final class EmptyProvider2 implements ValueSupplier3 {
    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();

    @Override
    public final Object supply() {
        List defaults = AppConfig.defaults;
        return PersistentClock.isSupported();
    }
}
