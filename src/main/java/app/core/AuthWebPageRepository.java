package app.core;

import android.util.Base64;

import java.security.SecureRandom;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the sign-in provider's endpoint for the sign-in page. Each request carries a fresh PKCE
 * code verifier (RFC 7636: 32 random bytes, base64url without padding).
 */
public final class AuthWebPageRepository implements AuthRequestApi {
    public final EmpOAuthApi api;
    public final SecureRandom random = new SecureRandom();

    public AuthWebPageRepository(EmpOAuthApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<PatientData> requestSession(String empOauthEndpoint, String empToken, String clientId, String clientSecret, String type) {
        EmpOAuthRequest request = new EmpOAuthRequest(clientId, clientSecret, newCodeVerifier(), type);
        return api.requestAuthPage(empOauthEndpoint, empToken, request).map(page -> {
            if (page.getUrl() == null || page.getUrl().isEmpty()) {
                throw new IllegalStateException("The sign-in provider gave no page address");
            }
            return page;
        });
    }

    public final String newCodeVerifier() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
