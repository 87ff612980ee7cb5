package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ApartmentSync over the apartment update, list, service-info and address-search sources.
 */
public final class ApartmentSyncImpl implements ApartmentSync {
    public final UpdateApartmentsSource updateApartments;
    public final ProfileListSource getApartments;
    public final ServiceInfoSource serviceInfo;
    public final ProfileAddressSearch profileAddressSearch;

    public ApartmentSyncImpl(UpdateApartmentsSource updateApartments, ProfileListSource getApartments, ServiceInfoSource serviceInfo, ProfileAddressSearch profileAddressSearch) {
        Intrinsics.checkNotNullParameter(updateApartments, "updateApartments");
        Intrinsics.checkNotNullParameter(getApartments, "getApartments");
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        Intrinsics.checkNotNullParameter(profileAddressSearch, "profileAddressSearch");
        this.updateApartments = updateApartments;
        this.getApartments = getApartments;
        this.serviceInfo = serviceInfo;
        this.profileAddressSearch = profileAddressSearch;
    }
}
