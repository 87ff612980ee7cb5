package app.core;

import java.util.List;

public final class DefaultValueProvider implements ValueSupplier3 {
    /**
     * Shared instance; supply delegates to DefaultValueFactory.create on each call.
     */
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure AppConfig is initialized first.
        List list = AppConfig.items;
        return DefaultValueFactory.create();
    }
}
