package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

/**
 * What the EDC address screen asks about apartments: the profile's saved ones, the service state
 * of one apartment (outages, whether a request is allowed) and buildings matching a typed text.
 */
public interface ApartmentInteractor {
    Single<List<Apartment>> getSavedApartments();

    Single<ServiceInfoResponse> getFlats(Apartment apartment);

    Observable<List<BuildingItem>> searchAddresses(String query);
}
