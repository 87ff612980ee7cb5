package app.core;

import android.webkit.CookieManager;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * Prepares the account deletion web page: refreshes the OAuth session and hands its cookie to the
 * web view.
 */
public final class AccountInteractor {
    public final AuthRepository2 authRepository;

    public AccountInteractor(AuthRepository2 authRepository) {
        this.authRepository = authRepository;
    }

    public final Single<OAuthRefreshInfo> oauthRefresh() {
        return authRepository.oauthRefresh();
    }

    /**
     * Sets the cookie for the city's site, where the deletion page lives.
     */
    public final Single<Unit> refreshWithCookie(String cookie) {
        return Single.fromCallable(() -> {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(AppInfo.getBaseUrl(), cookie);
            cookieManager.flush();
            return Unit.INSTANCE;
        });
    }
}
