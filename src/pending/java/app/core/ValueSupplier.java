package app.core;

import java.util.List;

public final class ValueSupplier implements ValueSupplier3 {

    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object supply() {
        // the list is read but not used
        List list = ValueSuppliers.list;
        // The value is cast to int and returned boxed as an Object.
        return (int) Clock4.now();
    }
}
