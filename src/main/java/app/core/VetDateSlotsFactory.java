package app.core;

/**
 * The list builder for the time reception screen's date slots.
 */
public final class VetDateSlotsFactory implements InstanceProvider<PaginatedListBuilder<VetDateSlots>> {
    public final VetAppointmentModule module;

    public VetDateSlotsFactory(VetAppointmentModule module) {
        this.module = module;
    }

    public static VetDateSlotsFactory create(VetAppointmentModule module) {
        return new VetDateSlotsFactory(module);
    }

    public static PaginatedListBuilder<VetDateSlots> provideDateSlots(VetAppointmentModule module) {
        return NullChecks.checkNotNullProvides(module.createSubject());
    }

    @Override
    public PaginatedListBuilder<VetDateSlots> get() {
        return provideDateSlots(this.module);
    }
}
