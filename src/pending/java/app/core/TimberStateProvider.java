package app.core;

import java.util.List;

public final class TimberStateProvider implements ValueSupplier3 {
    /**
     * Shared instance; supply reads TimberInitializer.isEnabled() again on each call.
     */
    public static final TimberStateProvider INSTANCE = new TimberStateProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure AppConfig is initialized first.
        List list = AppConfig.items;
        return TimberInitializer.isEnabled();
    }
}
