/*
 * Returns fixed endpoint strings and forwards profile requests to OAuthService. The auth and token
 * getters return the same constant, and getEmptyUrl returns an empty string.
 */
package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthUrlProvider {

    public final OAuthService oAuthService;

    public OAuthUrlProvider(OAuthService oAuthService) {
        Intrinsics.checkNotNullParameter(oAuthService, "oAuthService");
        this.oAuthService = oAuthService;
    }

    public final String getAuthUrl() {
        return "https://auth.example/api/v2.0/oauth";
    }

    public final String getEmptyUrl() {
        return "";
    }

    public final Single<OAuthRegisterInfo> observeProfile() {
        // Nothing is cached; each call asks the service again.
        return oAuthService.getRegisterInfo();
    }

    public final String getTokenUrl() {
        return "https://auth.example/api/v2.0/oauth";
    }
}
