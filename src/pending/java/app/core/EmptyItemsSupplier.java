package app.core;

import java.util.List;

public final class EmptyItemsSupplier implements ValueSupplier3 {
    /**
     * Shared instance; every supply() call delegates to DefaultValues.g().
     */
    public static final EmptyItemsSupplier INSTANCE = new EmptyItemsSupplier();

    @Override
    public final Object supply() {
        // Reading the registry makes sure it is initialized first
        List entries = SupplierRegistry.ENTRIES;
        return DefaultValues.g();
    }
}
