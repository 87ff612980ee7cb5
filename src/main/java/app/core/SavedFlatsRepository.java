/*
 * Returns the user's saved flats and passes address searches on to ProfileApi. getSavedFlats2
 * starts from the list ProfileProvider already holds and turns to the provider's remote source
 * when that list is empty or the chain errors. getSavedFlats only delegates to getSavedFlats2.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu3.profile.api.ProfileApi;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class SavedFlatsRepository {
    public final ProfileProvider profileProvider;

    public SavedFlatsRepository(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    public final Single<List<Apartment>> getSavedFlats2() {
        // Single.just evaluates its argument immediately, so the local list is read when this
        // method is called, not on subscription. An exception thrown by that read leaves this
        // method directly instead of reaching onErrorResumeNext.
        Single just = Single.just(this.profileProvider.getSavedFlats());
        // Falls back to fetching the flats remotely when the saved list fails or is empty.
        Single flatMap = just.onErrorResumeNext(th -> {
            Intrinsics.checkNotNullParameter(th, "it");
            return this.profileProvider.getRemoteProvider().fetchSavedFlats(Single.just(this.profileProvider.getSavedFlats()));
        }).flatMap(it -> {
            List<Apartment> list = (List<Apartment>) it;
            Intrinsics.checkNotNullParameter(list, "it");
            if (list.isEmpty()) {
                // The remote fetch gets a Single of the list read again from profileProvider at
                // this point.
                return this.profileProvider.getRemoteProvider().fetchSavedFlats(Single.just(this.profileProvider.getSavedFlats()));
            }
            // A non-empty local list is passed through without any remote call.
            return Single.just(list);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "fun getSavedFlats(): Sin\u2026    }\n            }\n    }");
        return flatMap;
    }

    public final Single<List<Apartment>> getSavedFlats() {
        return getSavedFlats2();
    }

    public final Single<List<AddressSuggestion>> searchAddresses(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // The pattern is passed on unchanged; an empty pattern is not filtered out here.
        Single<List<AddressSuggestion>> addresses = ProfileApi.searchAddress(pattern);
        Intrinsics.checkNotNullExpressionValue(addresses, "addressSearch(pattern)");
        return addresses;
    }
}
