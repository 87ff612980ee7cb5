package app.core;

/**
 * The mapper from the screen's appointment filter to the search request filter.
 */
public final class VetFilterMapperFactory implements InstanceProvider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> {
    public final VetAppointmentModule module;

    public VetFilterMapperFactory(VetAppointmentModule module) {
        this.module = module;
    }

    public static VetFilterMapperFactory create(VetAppointmentModule module) {
        return new VetFilterMapperFactory(module);
    }

    public static BaseMapper2<VetAppointmentFilter, VetSearchFilter> provideMapper(VetAppointmentModule module) {
        return NullChecks.checkNotNullProvides(module.createMapper());
    }

    @Override
    public BaseMapper2<VetAppointmentFilter, VetSearchFilter> get() {
        return provideMapper(this.module);
    }
}
