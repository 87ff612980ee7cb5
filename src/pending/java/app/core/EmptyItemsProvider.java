/*
 * Shared singleton supplier whose supply returns whatever DefaultValues.create() produces.
 */
package app.core;

import java.util.List;

public final class EmptyItemsProvider implements ValueSupplier3 {

    public static final EmptyItemsProvider INSTANCE = new EmptyItemsProvider();

    @Override
    public final Object supply() {
        List items = AppConfig.emptyItems;
        return DefaultValues.create();
    }
}
