/*
 * Provider that builds an appointment request each time get is called. It fetches a Bundle from
 * bundleProvider and hands it to the module's getCreateAppointmentRequest. The result is passed
 * through NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import javax.inject.Provider;

public final class EmiasCreateAppointmentDoctorRequestFactory implements InstanceProvider<EmiasCreateAppointmentDoctorRequest> {
    public final AppointmentFragmentArgs module;
    public final Provider<Bundle> bundleProvider;

    public EmiasCreateAppointmentDoctorRequestFactory(AppointmentFragmentArgs module,
        Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public EmiasCreateAppointmentDoctorRequest get() {
        // bundleProvider.get() runs on every call, so two calls can build requests from different
        // bundles.
        return proxyCreateRequest(module, bundleProvider.get());
    }

    /**
     * The static create and proxyCreateRequest let callers build the factory, or run the module
     * method directly, without going through an instance.
     */
    public static EmiasCreateAppointmentDoctorRequestFactory create(AppointmentFragmentArgs module,
        Provider<Bundle> bundleProvider) {
        return new EmiasCreateAppointmentDoctorRequestFactory(module, bundleProvider);
    }

    public static EmiasCreateAppointmentDoctorRequest proxyCreateRequest(AppointmentFragmentArgs module,
        Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getCreateAppointmentRequest(bundle));
    }
}
