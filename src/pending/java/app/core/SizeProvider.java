/*
 * Returns SizeSource.read() cast to int and boxed, on each supply call.
 */
package app.core;

import java.util.List;

public final class SizeProvider implements ValueSupplier3 {
    public static final SizeProvider INSTANCE = new SizeProvider();

    @Override
    public final Object supply() {
        List list = AppConfig.INSTANCE;
        return (int) SizeSource.read();
    }
}
