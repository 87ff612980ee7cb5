package app.core;

import java.util.List;

public final class IdProvider implements ValueSupplier3 {
    public static final IdProvider INSTANCE = new IdProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure AppConfig is initialized first.
        List list = AppConfig.entries;
        // The value of ServiceHolder3.isEnabled() is returned as the supplied object.
        return ServiceHolder3.isEnabled();
    }
}
