/*
 * Singleton Function0 that creates a new, empty AdapterList of ElectroMeterItemModel on each
 * invoke call. It serves as the initializer for a lazy value.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListSupplier extends Lambda<AdapterList<ElectroMeterItemModel>> implements Function0<AdapterList<ElectroMeterItemModel>> {
    public static final ItemListSupplier instance = new ItemListSupplier();

    public ItemListSupplier() {
        // The 0 passed to Lambda is the function's arity: it takes no arguments.
        super(0);
    }

    @Override
    public final AdapterList<ElectroMeterItemModel> invoke() {
        return new AdapterList<>();
    }
}
