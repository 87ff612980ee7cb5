package app.core;

import io.reactivex.Completable;
import ru.solvovo.mpgu3.profile.api.ProfileApi;

/**
 * The signed-in user's profile: kept in the profile store and refreshed from the network.
 */
public final class UserRepository {
    public final RetrofitBuilder profileManager;
    public UserProfile user;

    public UserRepository(RetrofitBuilder dbProfileManager) {
        this.profileManager = dbProfileManager;
        this.user = dbProfileManager.getProfile();
    }

    public final UserProfile getUser() {
        return user;
    }

    public final void setUser(UserProfile user) {
        this.user = user;
        profileManager.setProfile(user);
    }

    public final Completable updateUser() {
        return ProfileApi.getProfile(CachePolicy.FORCE_NETWORK).doOnSuccess(this::setUser).ignoreElement();
    }

    public final Completable saveUser(UserProfile user) {
        return ProfileApi.updateProfile(user).doOnSuccess(this::setUser).ignoreElement();
    }

    public final void clearUser() {
        user = null;
        profileManager.setProfile(null);
    }
}
