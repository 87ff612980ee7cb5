/*
 * Singleton supplier that returns CountSource.get(), cast to int and boxed, again on every supply
 * call.
 */
package app.core;

import java.util.List;

public final class EmptyCountProvider implements ValueSupplier3 {
    public static final EmptyCountProvider INSTANCE = new EmptyCountProvider();

    @Override
    public final Object supply() {
        List entries = Constants.ENTRIES;
        return (int) CountSource.get();
    }
}
