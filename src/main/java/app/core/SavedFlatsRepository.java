package app.core;

import java.util.List;

import ru.solvovo.mpgu3.profile.api.ProfileApi;
import io.reactivex.Single;

public final class SavedFlatsRepository {
    public final ProfileProvider profileProvider;

    public SavedFlatsRepository(ProfileProvider profileProvider) {
        fk4.h(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    public final Single<List<Apartment>> getSavedFlats2() {
        // getSavedFlats() is read once, when this method is called, not on each subscription.
        Single just = Single.just(this.profileProvider.getSavedFlats());
        // Falls back to fetching the flats remotely when the saved list fails or is empty.
        Single flatMap = just.onErrorResumeNext(th -> {
            fk4.h(th, "it");
            // The remote fetch gets the local list again as its argument.
            return this.profileProvider.getRemoteProvider().fetchSavedFlats(Single.just(this.profileProvider.getSavedFlats()));
        }).flatMap(it -> {
            List<Apartment> list = (List<Apartment>) it;
            fk4.h(list, "it");
            if (list.isEmpty()) {
                return this.profileProvider.getRemoteProvider().fetchSavedFlats(Single.just(this.profileProvider.getSavedFlats()));
            }
            return Single.just(list);
        });
        fk4.g(flatMap, "fun getSavedFlats(): Sin\u2026    }\n            }\n    }");
        return flatMap;
    }

    public final Single<List<Apartment>> getSavedFlats() {
        return getSavedFlats2();
    }

    public final Single<List<AddressSuggestion>> searchAddresses(String pattern) {
        fk4.h(pattern, "pattern");
        // Address search goes straight to ProfileApi, not through profileProvider.
        Single<List<AddressSuggestion>> addresses = ProfileApi.searchAddress(pattern);
        fk4.g(addresses, "addressSearch(pattern)");
        return addresses;
    }
}
