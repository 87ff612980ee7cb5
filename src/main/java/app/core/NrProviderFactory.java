/*
 * Provider that returns the PaginatedListBuilder of EmiasRecordInfo made by the
 * AppointmentModule's createCache, passed through NullChecks.checkNotNullProvides; every get()
 * calls createCache again rather than keeping a result.
 */
package app.core;

public final class NrProviderFactory implements InstanceProvider<PaginatedListBuilder<EmiasRecordInfo>> {

    public final AppointmentModule source;

    public NrProviderFactory(AppointmentModule source) {
        this.source = source;
    }

    public static NrProviderFactory create(AppointmentModule module) {
        return new NrProviderFactory(module);
    }

    public static PaginatedListBuilder<EmiasRecordInfo> provideItems(AppointmentModule module) {
        return NullChecks.checkNotNullProvides(module.createCache());
    }

    @Override
    public PaginatedListBuilder<EmiasRecordInfo> get() {
        return provideItems(this.source);
    }
}
