/*
 * Provider that asks ComponentFactory3.createHolder for a PaginatedListBuilder<Specialist> on
 * every get and rejects a null result through NullChecks.checkNotNullProvides.
 */
package app.core;

public final class StateFactory2 implements InstanceProvider<PaginatedListBuilder<Specialist>> {
    public final ComponentFactory3 module;

    public StateFactory2(ComponentFactory3 module) {
        this.module = module;
    }

    public static StateFactory2 create(ComponentFactory3 module) {
        return new StateFactory2(module);
    }

    public static PaginatedListBuilder<Specialist> provideState(ComponentFactory3 module) {
        return NullChecks.checkNotNullProvides(module.createHolder());
    }

    @Override
    public PaginatedListBuilder<Specialist> get() {
        return provideState(this.module);
    }
}
