package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileAddressSearch over ProfileService.
 */
public final class ProfileAddressSearchImpl implements ProfileAddressSearch {
    public final ProfileService repository;

    public ProfileAddressSearchImpl(ProfileService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<List<BuildingItem>> searchAddresses(String query) {
        return repository.searchAddress(query).map(suggestions -> {
            List<BuildingItem> buildings = new ArrayList<>();
            for (AddressSuggestion suggestion : suggestions) {
                Apartment apartment = new Apartment();
                apartment.unom = suggestion.id;
                apartment.unad = suggestion.unad;
                apartment.address = suggestion.title;
                apartment.flatNumber = suggestion.flat;
                apartment.entranceNumber = suggestion.entrance;
                buildings.add(new BuildingItem(suggestion.title, suggestion.description, apartment));
            }
            return buildings;
        }).toObservable();
    }
}
