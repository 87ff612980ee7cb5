package app.core;

/**
 * The user's session as the app stores it.
 */
public interface SessionService {
    void saveSession(String id);

    void clear();

    void setSudir(boolean isSudir);

    String getSessionId();

    boolean hasSession();

    boolean isSudir();

    default boolean hasSessionToken() {
        return hasSession();
    }

    default boolean isAuthorized() {
        return hasSession();
    }

    default boolean isActive() {
        return hasSession();
    }

    default boolean isLoggedIn() {
        return hasSession();
    }

    /**
     * The signed-in user's id where the session knows one; null otherwise.
     */
    default String currentUserId() {
        return null;
    }

    default void setSessionId(String id) {
        saveSession(id);
    }

    default void setUserRelated(boolean isUserRelated) {
        setSudir(isUserRelated);
    }

    default String getUserId() {
        return currentUserId();
    }
}
