/*
 * Exposes the VetAppointmentFilter held by an AppointmentFilterArgs2. Both get() and the static
 * provide read it on every call and pass it through NullChecks.checkNotNullProvides.
 */
package app.core;

public final class SourceProvider implements InstanceProvider<VetAppointmentFilter> {
    public SourceProvider(AppointmentFilterArgs2 source) {
        this.source = source;
    }

    public final AppointmentFilterArgs2 source;

    public static SourceProvider create(AppointmentFilterArgs2 source) {
        return new SourceProvider(source);
    }

    public static VetAppointmentFilter provide(AppointmentFilterArgs2 source) {
        return NullChecks.checkNotNullProvides(source.getAppointmentFilter());
    }

    @Override
    public VetAppointmentFilter get() {
        return provide(source);
    }
}
