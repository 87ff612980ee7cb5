package app.core;

import java.util.List;

public final class CountProvider implements ValueSupplier3 {
    public static final CountProvider INSTANCE = new CountProvider();

    @Override
    public final Object supply() {
        // the value is unused; the read only triggers AppConfig's class initialization
        List entries = AppConfig.ENTRIES;
        // Clock4.current() is narrowed to int, so any higher bits are dropped.
        return Integer.valueOf((int) Clock4.current());
    }
}
