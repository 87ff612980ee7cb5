package app.core;

import android.content.SharedPreferences;

import io.reactivex.Single;

/**
 * The SKM main page: the social card, its barcode images, and whether the service opens through
 * the mos.ru redirect page (until a redirect has been started once).
 */
public final class MainInteractor {
    public static final String REDIRECT_PENDING_KEY = "skmRedirectPending";
    public final RemoteApi repository;
    public final SharedPreferences preferences;

    public MainInteractor(RemoteApi repository, SharedPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    public final Single<SkmCard> loadCard() {
        return this.repository.getProfile();
    }

    public final Single<ChatItem> loadBarcode(String cardId) {
        return this.repository.getAccount(cardId);
    }

    public final boolean isRedirectAvailable() {
        return !this.preferences.getBoolean(REDIRECT_PENDING_KEY, false);
    }

    public final void setRedirectPending(boolean pending) {
        this.preferences.edit().putBoolean(REDIRECT_PENDING_KEY, pending).apply();
    }
}
