/*
 * Stateless singleton supplier whose supply() returns ListFactory.emptyList() on every call.
 */
package app.core;

import java.util.List;

public final class EmptyListProvider5 implements ValueSupplier3 {

    public static final EmptyListProvider5 INSTANCE = new EmptyListProvider5();

    @Override
    public final Object supply() {
        List list = Constants.LIST;
        return ListFactory.emptyList();
    }
}
