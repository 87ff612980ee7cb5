package app.core;

import java.util.List;

public final class EmptyListProvider2 implements ValueSupplier3 {
    /**
     * Shared singleton; every supply call returns an empty sequence.
     */
    public static final EmptyListProvider2 INSTANCE = new EmptyListProvider2();

    @Override
    public final Object supply() {
        // Reading the field loads AppConfig before the value is built.
        List list = AppConfig.ITEMS;
        return SequenceKt.empty();
    }
}
