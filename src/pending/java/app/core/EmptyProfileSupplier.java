/*
 * Singleton ValueSupplier3 whose supply call returns the result of ProfileConfig.defaultProfile()
 * each time it is invoked.
 */
package app.core;

import java.util.List;

public final class EmptyProfileSupplier implements ValueSupplier3 {
    public static final EmptyProfileSupplier INSTANCE = new EmptyProfileSupplier();

    @Override
    public final Object supply() {
        List entries = SupplierConfig.entries;
        return ProfileConfig.defaultProfile();
    }
}
