/*
 * Provider that builds a PaginatedListBuilder of EmiasClinic items by calling
 * createAppointmentFlow on the held AppointmentBundleReader each time get runs, and passes the
 * result through NullChecks.checkNotNullProvides. The static create and provideValue let callers
 * build the factory or the value without an instance.
 */
package app.core;

public final class ProvidesFlowFactory implements InstanceProvider<PaginatedListBuilder<EmiasClinic>> {
    public final AppointmentBundleReader module;

    public ProvidesFlowFactory(AppointmentBundleReader appointmentBundleReader) {
        this.module = appointmentBundleReader;
    }

    public static ProvidesFlowFactory create(AppointmentBundleReader appointmentBundleReader) {
        return new ProvidesFlowFactory(appointmentBundleReader);
    }

    public static PaginatedListBuilder<EmiasClinic> provideValue(AppointmentBundleReader appointmentBundleReader) {
        return NullChecks.checkNotNullProvides(appointmentBundleReader.createAppointmentFlow());
    }

    @Override
    public PaginatedListBuilder<EmiasClinic> get() {
        return provideValue(this.module);
    }
}
