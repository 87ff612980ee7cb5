package app.core;

/**
 * Tells which addresses the sign-in web page may redirect to: only those under the app's own
 * redirect address are acted on.
 */
public final class AuthRedirectValidationService {
    public final String redirectPrefix;

    public AuthRedirectValidationService(String redirectPrefix) {
        this.redirectPrefix = redirectPrefix;
    }

    public final boolean isValid(String url) {
        return url != null && redirectPrefix != null && !redirectPrefix.isEmpty() && url.startsWith(redirectPrefix);
    }
}
