/*
 * Supplies an EmiasCreateAppointmentDoctorRequest by pulling a Bundle from the injected provider
 * on every get() and letting AppointmentArgsReader extract the request from it. The static create
 * and buildRequest let callers build the provider or the request without an instance. The
 * extracted value passes through NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import javax.inject.Provider;

public final class AppointmentRequestProvider2 implements InstanceProvider<EmiasCreateAppointmentDoctorRequest> {
    public final AppointmentArgsReader factory;
    public final Provider<Bundle> bundleProvider;

    public AppointmentRequestProvider2(
        AppointmentArgsReader factory, Provider<Bundle> bundleProvider) {
        this.factory = factory;
        this.bundleProvider = bundleProvider;
    }

    public static AppointmentRequestProvider2 create(
        AppointmentArgsReader factory, Provider<Bundle> bundleProvider) {
        return new AppointmentRequestProvider2(factory, bundleProvider);
    }

    public static EmiasCreateAppointmentDoctorRequest buildRequest(
        AppointmentArgsReader instance, Bundle bundle) {
        return NullChecks.checkNotNullProvides(instance.getEmiasCreateAppointmentRequest(bundle));
    }

    @Override
    public EmiasCreateAppointmentDoctorRequest get() {
        return buildRequest(factory, bundleProvider.get());
    }
}
