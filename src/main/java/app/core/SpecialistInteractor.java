package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the vet specialists who perform the services chosen in the appointment filter.
 */
public final class SpecialistInteractor {
    public final PopupRepository repository;

    public SpecialistInteractor(PopupRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The flag is the filter's call-to-home choice, as the service types are loaded with it.
     */
    public final Single<List<Specialist>> loadSpecialists(VetAppointmentFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        List<Integer> serviceIds = new ArrayList<>();
        List<VetService> services = filter.getServices();
        if (services != null) {
            for (VetService service : services) {
                serviceIds.add(service.getId());
            }
        }
        return repository.getPopupsByIds(serviceIds, filter.getCallToHome());
    }
}
