package app.core;

import java.util.List;

public final class TimeStampProvider implements ValueSupplier3 {
    public static final TimeStampProvider INSTANCE = new TimeStampProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure AppConfig is initialized first.
        List list = AppConfig.entries;
        // The long timestamp is cast to int, so only its low 32 bits are kept.
        return Integer.valueOf((int) Clock4.timestamp());
    }
}
