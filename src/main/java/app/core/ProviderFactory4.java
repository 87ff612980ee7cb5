/*
 * Supplies the ScreenRouter2 held by a CiceroneHolder; get() defers to the static provideInstance,
 * so each call asks the module for its router again.
 */
package app.core;

public final class ProviderFactory4 implements InstanceProvider<ScreenRouter2> {

    // ====== fields ======

    public final CiceroneHolder module;

    // ====== init ======

    public ProviderFactory4(final CiceroneHolder module) {
        super();
        this.module = module;
    }

    // ====== create ======

    public static ProviderFactory4 create(final CiceroneHolder module) {
        return new ProviderFactory4(module);
    }

    // ====== provide ======

    public static ScreenRouter2 provideInstance(final CiceroneHolder module) {
        // The router passes through NullChecks.checkNotNullProvides before it is returned; module
        // is dereferenced without a check, so a null module fails here.
        return NullChecks.checkNotNullProvides(module.getRouter());
    }

    @Override
    public ScreenRouter2 get() {
        return provideInstance(this.module);
    }
}
