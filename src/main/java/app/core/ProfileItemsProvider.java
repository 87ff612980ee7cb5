/*
 * Adapts a ProfileProvider to ProfileListSource by returning its profiles as the item list on
 * every call, with nothing cached between calls.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemsProvider implements ProfileListSource {
    public final ProfileProvider profileProvider;

    public ProfileItemsProvider(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    @Override
    public List<Apartment> getItems() {
        return profileProvider.getProfiles();
    }

}
