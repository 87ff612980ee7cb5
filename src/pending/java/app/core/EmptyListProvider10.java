package app.core;

import java.util.List;

public final class EmptyListProvider10 implements ValueSupplier3 {
    public static final EmptyListProvider10 INSTANCE = new EmptyListProvider10();

    @Override
    public final Object supply() {
        // Touches AppConfig so that its static state is initialized
        List defaults = AppConfig.defaults;
        // Reads FeatureFlags on every call; nothing is cached in this singleton.
        return FeatureFlags.value();
    }
}
