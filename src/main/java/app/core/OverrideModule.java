package app.core;

/**
 * Module of the doctor appointment screens: the one AppointmentUpdater they share.
 */
public final class OverrideModule {
    private OverrideModule() {
    }

    public static AppointmentUpdater provideAppointmentUpdater() {
        return new AppointmentUpdater();
    }
}
