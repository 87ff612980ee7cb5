package app.core;

import java.util.List;

/**
 * Singleton whose every supply() call returns the current SharedProvider.isEnabled() result.
 */
public final class PetListProvider implements ValueSupplier3 {
    public static final PetListProvider INSTANCE = new PetListProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure its class is initialised first.
        List list = SupplierRegistry.ENTRIES;
        return SharedProvider.isEnabled();
    }
}
