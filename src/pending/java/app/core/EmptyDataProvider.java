/*
 * Singleton supplier whose supply reads AppConfig.defaults and returns the result of
 * Clock4.empty().
 */
package app.core;

import java.util.List;

public final class EmptyDataProvider implements ValueSupplier3 {
    public static final EmptyDataProvider instance = new EmptyDataProvider();

    @Override
    public final Object supply() {
        final List list = AppConfig.defaults;
        return Clock4.empty();
    }
}
