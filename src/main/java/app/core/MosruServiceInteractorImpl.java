package app.core;

import android.webkit.CookieManager;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One mos.ru service page: the service the screen was opened with, the OAuth session refresh, and
 * the refreshed session's cookie set for the page's address so the page opens signed in.
 */
public final class MosruServiceInteractorImpl implements MosruServiceInteractor {
    public final AuthRepository2 authRepository;
    public final MosruServiceInfo service;

    public MosruServiceInteractorImpl(AuthRepository2 authRepository, MosruServiceInfo service) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(service, "service");
        this.authRepository = authRepository;
        this.service = service;
    }

    @Override
    public MosruServiceInfo getService() {
        return service;
    }

    @Override
    public Single<OAuthRefreshInfo> oauthRefresh() {
        return authRepository.oauthRefresh();
    }

    @Override
    public Single<Unit> applyCookie(String cookie) {
        return Single.fromCallable(() -> {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(service.getPageUrl(), cookie);
            cookieManager.flush();
            return Unit.INSTANCE;
        });
    }
}
