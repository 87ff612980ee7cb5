package app.core;

import java.util.List;

import io.reactivex.Observable;

/**
 * Address search for the profile's apartments.
 */
public interface ProfileAddressSearch {
    Observable<List<BuildingItem>> searchAddresses(String query);
}
