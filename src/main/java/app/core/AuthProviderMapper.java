package app.core;

/**
 * A provider without id, title, token or endpoint maps to null.
 */
public final class AuthProviderMapper extends BaseMapper2<AuthProviderResponse, AuthProvider> {
    @Override
    public AuthProvider map(AuthProviderResponse source) {
        if (source == null || source.getId() == null || source.getTitle() == null
                || source.getEmpToken() == null || source.getEmpOauthEndpoint() == null) {
            return null;
        }
        return new AuthProvider(source.getId(), source.getType(), source.getTitle(), source.getColor(),
                source.getTextColor(), source.getIcon(), source.getEmpToken(), source.getEmpOauthEndpoint());
    }
}
