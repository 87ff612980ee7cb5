/*
 * Singleton ValueSupplier3 whose supply reads LightRideDefaults.list and returns the result of
 * Clock4.E().
 */
package app.core;

import java.util.List;

public final class EmptyListSupplier3 implements ValueSupplier3 {
    public static final EmptyListSupplier3 INSTANCE = new EmptyListSupplier3();

    @Override
    public final Object supply() {
        List rides = LightRideDefaults.list;
        return Clock4.E();
    }
}
