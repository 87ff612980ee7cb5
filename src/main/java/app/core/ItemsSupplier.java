/*
 * Kotlin function object that returns a new empty AdapterList of CguCenter on each invoke; its
 * shared INSTANCE serves as a lazy initializer.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemsSupplier extends Lambda<AdapterList<CguCenter>> implements Function0<AdapterList<CguCenter>> {
    public static final ItemsSupplier INSTANCE = new ItemsSupplier();

    public ItemsSupplier() {
        super(0);
    }

    @Override
    public final AdapterList<CguCenter> invoke() {
        return new AdapterList<>();
    }
}
