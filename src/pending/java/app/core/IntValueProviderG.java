/*
 * Singleton supplier whose supply returns Clock4.intervalMillis() cast to int and boxed as
 * Integer; a value above Integer.MAX_VALUE wraps.
 */
package app.core;

import java.util.List;

public final class IntValueProviderG implements ValueSupplier3 {
    public static final IntValueProviderG INSTANCE = new IntValueProviderG();

    @Override
    public final Object supply() {
        List item = Constants.VALUES;
        return Integer.valueOf((int) Clock4.intervalMillis());
    }
}
