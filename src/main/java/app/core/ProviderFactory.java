/*
 * Supplies a PaginatedListBuilder of EpdItem by calling EpdModule.provideItems on each get call.
 * The module is held directly rather than through a provider, and its result passes through
 * Checks.checkNotNullProvides before it is returned.
 */
package app.core;

public final class ProviderFactory implements InstanceProvider<PaginatedListBuilder<EpdItem>> {
    public final EpdModule module;

    public ProviderFactory(EpdModule epdModule) {
        this.module = epdModule;
    }

    @Override
    public PaginatedListBuilder<EpdItem> get() {
        return provide(this.module);
    }

    public static ProviderFactory create(EpdModule epdModule) {
        return new ProviderFactory(epdModule);
    }

    public static PaginatedListBuilder<EpdItem> provide(EpdModule module2) {
        return Checks.checkNotNullProvides(module2.provideItems());
    }
}
