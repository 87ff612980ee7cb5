package app.core;

import java.util.List;

public final class DefaultProvider implements ValueSupplier3 {
    /**
     * Shared single instance; each supply call returns DefaultValues.create().
     */
    public static final DefaultProvider instance = new DefaultProvider();

    @Override
    public final Object supply() {
        // the list read here is not used
        List values = AppConfig.values;
        return DefaultValues.create();
    }
}
