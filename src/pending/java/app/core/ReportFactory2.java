/*
 * Provider that returns detailsModule.provideHolder() on each get(), after a NullChecks non-null
 * check. It calls the module again every time and caches nothing.
 */
package app.core;

public final class ReportFactory2 implements InstanceProvider<PaginatedListBuilder<Tag>> {
    public final DetailsModule module;

    public ReportFactory2(DetailsModule detailsModule) {
        this.module = detailsModule;
    }

    public static ReportFactory2 create(DetailsModule detailsModule) {
        return new ReportFactory2(detailsModule);
    }

    /**
     * Static form of get() for callers that already hold the module.
     */
    public static PaginatedListBuilder<Tag> provideAdapterHolder(DetailsModule detailsModule) {
        return NullChecks.checkNotNullProvides(detailsModule.provideHolder());
    }

    @Override
    public PaginatedListBuilder<Tag> get() {
        return provideAdapterHolder(this.module);
    }
}
