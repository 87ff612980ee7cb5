package app.core;

import java.util.List;

public final class SizeProvider2 implements ValueSupplier3 {
    public static final SizeProvider2 INSTANCE = new SizeProvider2();

    @Override
    public final Object supply() {
        // unused read; it makes sure SupplierList is initialized
        List items = SupplierList.ITEMS;
        // The int result is boxed, so callers receive an Integer.
        return (int) NumberSource.nextValue();
    }
}
