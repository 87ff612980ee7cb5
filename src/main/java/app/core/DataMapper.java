/*
 * Converts an OAuthRegisterResponse into an OAuthRegisterInfo. A null response becomes null, and a
 * response missing any of its four required fields is rejected.
 */
package app.core;

public final class DataMapper extends BaseMapper2<OAuthRegisterResponse, OAuthRegisterInfo> {
    @Override
    public OAuthRegisterInfo map(OAuthRegisterResponse value) {
        // A null response is not treated as an error, so the caller gets null rather than an
        // exception.
        if (value == null) {
            return null;
        } else {
            String rawClientId = value.getClientId();
            // The fields are checked in this order: client id, secret, registration access token,
            // then registration client URI. The first null one throws an IllegalArgumentException
            // with no message, and the later fields are never read.
            if (rawClientId == null) {
                throw new IllegalArgumentException();
            } else {
                String clientId = rawClientId;
                String raw = value.getClientSecret();
                if (raw == null) {
                    throw new IllegalArgumentException();
                } else {
                    String clientSecret = raw;
                    raw = value.getRegistrationAccessToken();
                    if (raw == null) {
                        throw new IllegalArgumentException();
                    } else {
                        String registrationAccessToken = raw;
                        raw = value.getRegistrationClientUri();
                        if (raw == null) {
                            throw new IllegalArgumentException();
                        } else {
                            String registrationClientUri = raw;
                            return new OAuthRegisterInfo(clientId, clientSecret, registrationAccessToken, registrationClientUri);
                        }
                    }
                }
            }
        }
    }
}
