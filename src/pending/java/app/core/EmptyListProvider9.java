/*
 * Supplies an empty list through ValueSupplier3; supply() forwards to provide(), which returns
 * Clock4.emptyList() on every call.
 */
package app.core;

import java.util.List;

public final class EmptyListProvider9 implements ValueSupplier3 {
    /**
     * Shared stateless instance; each provide() returns Clock4.emptyList().
     */
    public static final EmptyListProvider9 INSTANCE = new EmptyListProvider9();

    /**
     * Gives the same result as calling provide() directly.
     */
    @Override // app.core.ValueSupplier3
    public final Object supply() {
        return provide();
    }

    public final Object provide() {
        List list = ListDefaults.list;
        return Clock4.emptyList();
    }
}
