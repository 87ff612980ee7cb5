package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * ApartmentSync over the apartment update, list, service-info and address-search sources.
 */
public final class ApartmentSyncImpl implements ApartmentSync {
    public final UpdateApartmentsSource updateApartments;
    public final ProfileListSource getApartments;
    public final ItemSource serviceInfo;
    public final ProfileAddressSearch profileAddressSearch;

    public ApartmentSyncImpl(UpdateApartmentsSource updateApartments, ProfileListSource getApartments, ItemSource serviceInfo, ProfileAddressSearch profileAddressSearch) {
        Intrinsics.checkNotNullParameter(updateApartments, "updateApartments");
        Intrinsics.checkNotNullParameter(getApartments, "getApartments");
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        Intrinsics.checkNotNullParameter(profileAddressSearch, "profileAddressSearch");
        this.updateApartments = updateApartments;
        this.getApartments = getApartments;
        this.serviceInfo = serviceInfo;
        this.profileAddressSearch = profileAddressSearch;
    }

    @Override
    public Single<List<Apartment>> getSavedApartments() {
        return updateApartments.loadApartments().andThen(Single.fromCallable(getApartments::getItems));
    }

    @Override
    public Single<ServiceInfoResponse> getFlats(Apartment apartment) {
        return serviceInfo.fetchItem(apartment.unom);
    }

    @Override
    public Observable<List<BuildingItem>> searchAddresses(String query) {
        return profileAddressSearch.searchAddresses(query);
    }
}
