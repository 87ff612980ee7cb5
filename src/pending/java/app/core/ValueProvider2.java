/*
 * Singleton supplier whose supply() returns Clock4.now() cast to int and boxed as an Integer.
 */
package app.core;

import java.util.List;

public final class ValueProvider2 implements ValueSupplier3 {
    public static final ValueProvider2 INSTANCE = new ValueProvider2();

    @Override
    public final Object supply() {
        List suppliers = ValueSupplierRegistry.SUPPLIERS;
        return Integer.valueOf((int) Clock4.now());
    }
}
