/*
 * Singleton supplier whose supply returns the current Clock4.now() value cast to int and boxed.
 */
package app.core;

import java.util.List;

public final class DefaultSeedProvider implements ValueSupplier3 {

    public static final DefaultSeedProvider INSTANCE = new DefaultSeedProvider();

    @Override
    public final Object supply() {
        List list = AppConfig.entries;
        return (int) Clock4.now();
    }
}
