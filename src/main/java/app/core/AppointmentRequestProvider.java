/*
 * Dependency-injection provider that builds an appointment request from screen arguments. Each
 * get() call pulls a fresh Bundle from argumentsProvider and hands it, with the session reader, to
 * the static provideRequest. provideRequest lets the reader parse the request and passes the
 * result through Checks.checkNotNullProvides before returning it.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import javax.inject.Provider;

public final class AppointmentRequestProvider implements Provider<EmiasCreateAppointmentDoctorRequest> {

    public final AppointmentParamsReader session;
    public final Provider<Bundle> argumentsProvider;

    public AppointmentRequestProvider(AppointmentParamsReader session, Provider<Bundle> argumentsProvider) {
        this.session = session;
        this.argumentsProvider = argumentsProvider;
    }

    /**
     * Static factory that does the same as the constructor; it keeps no cached instance.
     */
    public static AppointmentRequestProvider create(AppointmentParamsReader session, Provider<Bundle> argumentsProvider) {
        return new AppointmentRequestProvider(session, argumentsProvider);
    }

    /**
     * Static form that can be called without a provider instance, as long as the caller supplies
     * the Bundle.
     */
    public static EmiasCreateAppointmentDoctorRequest provideRequest(AppointmentParamsReader session, Bundle args) {
        return Checks.checkNotNullProvides(session.readAppointmentRequest(args));
    }

    @Override
    public EmiasCreateAppointmentDoctorRequest get() {
        return provideRequest(this.session, this.argumentsProvider.get());
    }
}
