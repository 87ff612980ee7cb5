package app.core;

import java.util.List;

/**
 * Single shared supplier; each call returns what Clock4.now() gives at that moment.
 */
public final class EmptyListProvider4 implements ValueSupplier3 {
    public static final EmptyListProvider4 INSTANCE = new EmptyListProvider4();

    @Override
    public final Object supply() {
        // Reading the shared list loads ListDefaults before the value is returned.
        List list = ListDefaults.VALUES;
        return Clock4.now();
    }
}
