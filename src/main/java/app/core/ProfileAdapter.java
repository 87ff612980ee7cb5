package app.core;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Адаптер для получения профиля пользователя {@link ResultProvider3} из {@link ProfileProvider}
 *
 */
public final class ProfileAdapter implements ResultProvider3 {
    public final ProfileProvider profileProvider;

    public ProfileAdapter(ProfileProvider profileProvider){
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    @Override
    public Completable getResult() {
        // Each call delegates to loadApartments() again; no result is cached here.
        return this.profileProvider.loadApartments();
    }
}
