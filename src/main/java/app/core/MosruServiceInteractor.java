package app.core;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The service screen's data: the chosen service, and the OAuth session refresh whose cookie the
 * page gets.
 */
public interface MosruServiceInteractor {

    MosruServiceInfo getService();

    Single<OAuthRefreshInfo> oauthRefresh();

    Single<Unit> applyCookie(String cookie);
}
