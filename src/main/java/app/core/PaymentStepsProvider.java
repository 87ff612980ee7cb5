/*
 * Dagger factory that supplies a TwoArgMapper over VetAppointment by asking the stored
 * VetRecordsFactory for its records mapper. get and the static provideSteps take the same path, so
 * generated code can either call the factory or use the static method with a factory it already
 * holds.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentStepsProvider implements Factory<TwoArgMapper<VetAppointment, VetAppointment, VetAppointment>> {

    /**
     * A plain object rather than a Provider, so every get call asks this same factory instance.
     */
    public final VetRecordsFactory stepsSource;

    public PaymentStepsProvider(VetRecordsFactory stepsSource) {
        this.stepsSource = stepsSource;
    }

    public static PaymentStepsProvider create(final VetRecordsFactory stepsSource) {
        return new PaymentStepsProvider(stepsSource);
    }

    public static TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> provideSteps(VetRecordsFactory stepsSource) {
        // createRecordsMapper is called on every get(), and the result passes through Preconditions.checkNotNullFromProvides first.
        // This class caches nothing.
        return Preconditions.checkNotNullFromProvides(stepsSource.createRecordsMapper());
    }

    @Override
    public TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> get() {
        return provideSteps(stepsSource);
    }
}
