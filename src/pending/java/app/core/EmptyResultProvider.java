package app.core;

import java.util.List;

public final class EmptyResultProvider implements ValueSupplier3 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object supply() {
        // Reads the shared list; the value itself is not used.
        List list = ListDefaults.VALUES;
        // Each call returns a fresh Clock4.now() result. Nothing is cached.
        return Clock4.now();
    }
}
