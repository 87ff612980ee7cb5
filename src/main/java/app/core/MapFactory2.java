/*
 * Supplies the VetClinic to ListItemModel BidirectionalMapper for injection. Each get() calls
 * ComponentFactory3.createMapper again and passes the result through
 * NullChecks.checkNotNullProvides, so nothing is cached here.
 */
package app.core;

public final class MapFactory2 implements InstanceProvider<BidirectionalMapper<VetClinic, ListItemModel>> {
    public final ComponentFactory3 module;

    public MapFactory2(ComponentFactory3 module) {
        this.module = module;
    }

    public static MapFactory2 create(ComponentFactory3 module) {
        return new MapFactory2(module);
    }

    public static BidirectionalMapper<VetClinic, ListItemModel> provideMap(ComponentFactory3 module) {
        return NullChecks.checkNotNullProvides(module.createMapper());
    }

    @Override
    public BidirectionalMapper<VetClinic, ListItemModel> get() {
        return provideMap(this.module);
    }
}
