/*
 * Converts a LoginResponse into LoginInfo, filling in defaults for missing optional fields.
 */
package app.core;

public final class ResponseMapper extends BaseMapper2<LoginResponse, LoginInfo> {
    @Override
    public LoginInfo map(LoginResponse source) {
        String str = null;
        if (source == null) {
            return null;
        }
        String identifier = source.getIdentifier();
        // A response without an identifier gives null, the same as a null response.
        if (identifier == null) {
            return null;
        }
        String firstName = source.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        Boolean profileFilled = source.getProfileFilled();
        // A missing profileFilled flag counts as true, so such a user is treated as having a
        // filled profile.
        boolean booleanValue = profileFilled == null ? true : profileFilled.booleanValue();
        String sessionId = source.getSessionId();
        if (sessionId != null) {
            str = sessionId;
        }
        return new LoginInfo(identifier, firstName, booleanValue, str);
    }
}
