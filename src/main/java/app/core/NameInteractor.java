package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

/**
 * Saves the name a newly signed-in user gives into the user's profile.
 */
public final class NameInteractor {
    public final ProfileProvider profileProvider;

    public NameInteractor(ProfileProvider profileProvider) {
        this.profileProvider = profileProvider;
    }

    /**
     * Loads the profile, sets both names and saves it back.
     */
    public final Single<Unit> saveName(String firstName, String lastName) {
        return profileProvider.loadUser()
                .andThen(Completable.defer(() -> {
                    UserProfile user = profileProvider.getUser();
                    if (user == null) {
                        user = new UserProfile(null, null, null, null, null, null, null, null, null, null, null);
                    }
                    user.setFirstName(firstName);
                    user.setLastName(lastName);
                    return profileProvider.saveUser(user);
                }))
                .toSingleDefault(Unit.INSTANCE);
    }
}
