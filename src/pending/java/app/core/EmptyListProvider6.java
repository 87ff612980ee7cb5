/*
 * Singleton supplier that returns whatever ListSource.get() gives, fetched again on each supply
 * call.
 */
package app.core;

import java.util.List;

public final class EmptyListProvider6 implements ValueSupplier3 {
    public static final EmptyListProvider6 INSTANCE = new EmptyListProvider6();

    @Override
    public final Object supply() {
        List entries = Constants.ENTRIES;
        return ListSource.get();
    }
}
