package app.core;

import java.util.List;

/**
 * Stateless, so the one shared instance can be reused everywhere.
 */
public final class EmptyListSupplier implements ValueSupplier3 {
    public static final EmptyListSupplier instance = new EmptyListSupplier();

    @Override
    public final Object supply() {
        // reading the field makes sure ListHolder is initialized
        List list = ListHolder.list;
        return Clock4.emptyList();
    }
}
