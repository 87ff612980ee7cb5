package app.core;

import java.util.List;

/**
 * Singleton whose every supply() call returns the current ProfileCache.get() value.
 */
public final class PetProfileProvider implements ValueSupplier3 {
    public static final PetProfileProvider INSTANCE = new PetProfileProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure its class is initialised first.
        List list = SupplierRegistry.ENTRIES;
        return ProfileCache.get();
    }
}
