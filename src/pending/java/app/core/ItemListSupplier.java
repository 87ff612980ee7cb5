package app.core;

/**
 * Zero-argument supplier used by PagedItemsBuilder for its lazy list.
 */
public final class ItemListSupplier extends ArityLambda<AdapterList<ElectroMeterItemModel>> implements NoArgFunction<AdapterList<ElectroMeterItemModel>> {
    public static final ItemListSupplier instance = new ItemListSupplier();

    public ItemListSupplier() {
        super(0);
    }

    @Override
    public final AdapterList<ElectroMeterItemModel> invoke() {
        // Each call returns a new empty list.
        return new AdapterList<>();
    }
}
