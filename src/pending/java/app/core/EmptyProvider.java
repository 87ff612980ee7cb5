/*
 * Singleton supplier that returns whatever Clock4.getObjectValue gives, on each call to supply.
 */
package app.core;

import java.util.List;

public final class EmptyProvider implements ValueSupplier3 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object supply() {
        List list = SupplierState.list;
        return Clock4.getObjectValue();
    }
}
