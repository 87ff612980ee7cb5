package app.core;

import java.util.List;

public final class EmptyListSupplier5 implements ValueSupplier3 {
    /**
     * Shared instance; every supply() call delegates to Clock4.w().
     */
    public static final EmptyListSupplier5 INSTANCE = new EmptyListSupplier5();

    @Override
    public final Object supply() {
        // Reading the registry makes sure it is initialized first
        List entries = SupplierRegistry.ENTRIES;
        return Clock4.w();
    }
}
