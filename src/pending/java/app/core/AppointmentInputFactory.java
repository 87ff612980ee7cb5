/*
 * Produces an AppointmentInput by passing an AppointmentScheduler to
 * IsppArgumentsModule.createInput, fetching the scheduler from its provider on each get call. The
 * module itself is held directly, in the field named router. The created input passes through
 * Checks.checkNotNullProvides before it is returned.
 */
package app.core;

import javax.inject.Provider;

public final class AppointmentInputFactory implements InstanceProvider<AppointmentInput> {
    public final IsppArgumentsModule router;
    public final Provider<AppointmentScheduler> inputProvider;

    public AppointmentInputFactory(IsppArgumentsModule isppArgumentsModule, Provider<AppointmentScheduler> pProvider) {
        this.router = isppArgumentsModule;
        this.inputProvider = pProvider;
    }

    @Override
    public AppointmentInput get() {
        return newInstance(this.router, this.inputProvider.get());
    }

    public static AppointmentInputFactory create(IsppArgumentsModule isppArgumentsModule, Provider<AppointmentScheduler> pProvider) {
        return new AppointmentInputFactory(isppArgumentsModule, pProvider);
    }

    public static AppointmentInput newInstance(IsppArgumentsModule router2, AppointmentScheduler input) {
        return Checks.checkNotNullProvides(router2.createInput(input));
    }
}
