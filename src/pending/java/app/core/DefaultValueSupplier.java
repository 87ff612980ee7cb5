package app.core;

import java.util.List;

public final class DefaultValueSupplier implements ValueSupplier3 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object supply() {
        // Reads the list so that its holder class is initialised.
        List items = ValueSuppliers.ITEMS;
        // Boxes a fresh clock reading on every call, narrowed to int.
        return Integer.valueOf((int) Clock4.now());
    }
}
