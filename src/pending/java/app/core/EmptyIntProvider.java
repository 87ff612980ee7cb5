/*
 * Singleton supplier that returns Clock4's numeric value, cast to int and boxed as an Integer, on
 * each call.
 */
package app.core;

import java.util.List;

public final class EmptyIntProvider implements ValueSupplier3 {
    public static final EmptyIntProvider INSTANCE = new EmptyIntProvider();

    @Override
    public final Object supply() {
        List list = SupplierState.list;
        return Integer.valueOf((int) Clock4.getNumberValue());
    }
}
