package app.core;

import io.reactivex.Observable;

import ru.solvovo.mpgu3.profile.api.ProfileApi;

/**
 * Reads the signed-in user's profile (with its driving licence) for the screens that offer it.
 */
public final class ProfileInteractor {

    /**
     * The profile, from the cache when there is one, else from the network; each subscription
     * reads it again.
     */
    public final Observable<UserProfile> getProfileUpdates() {
        return ProfileApi.getProfile(CachePolicy.DEFAULT).toObservable();
    }
}
