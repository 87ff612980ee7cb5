/*
 * Supplier for the lazy items field of DishListBuilder2, shared through INSTANCE. Each getResult
 * call creates a new empty AdapterList.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ItemsListFactory extends Lambda<AdapterList<CompositionItem>> implements ResultSource2<AdapterList<CompositionItem>> {
    public static final ItemsListFactory INSTANCE = new ItemsListFactory();

    public ItemsListFactory() {
        super(0);
    }

    @Override
    public final AdapterList<CompositionItem> getResult() {
        return new AdapterList<>();
    }
}
