package app.core;

import java.util.List;

/**
 * Shared single-instance supplier of lists. Each supply call returns the result of
 * ListFactory.create.
 */
public final class EmptyListProvider implements ValueSupplier {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final Object supply() {
        List list = ListDefaults.DEFAULT_LIST;
        return ListFactory.create();
    }
}
