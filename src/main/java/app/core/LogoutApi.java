package app.core;

import io.reactivex.Observable;

/**
 * Contract for logging out either by a string argument or by an account index, plus a stream of
 * session state.
 */
public interface LogoutApi {
    void logout(String str, boolean z);

    /** Logs out with the message, closing the session (z = true). */
    default void logout(String str) {
        logout(str, true);
    }

    void logoutAccount(int i, boolean z);

    Observable<LogoutEvent> sessionState();

    /**
     * Static helpers that fill in defaulted arguments from a bit mask and then call the instance
     * method. A non-null last argument is rejected.
     */
    public final static class Defaults {
        // Bit 2 of the mask selects the default value of z.
        public static void logoutAccount(LogoutApi logoutApi, int i, boolean z, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            }
            if ((i2 & 2) != 0) {
                z = true;
            }
            logoutApi.logoutAccount(i, z);
        }

        // Bit 1 of the mask selects the default value of str, bit 2 that of z.
        public static void logout(LogoutApi logoutApi, String str, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            }
            if ((i & 1) != 0) {
                str = null;
            }
            if ((i & 2) != 0) {
                z = true;
            }
            logoutApi.logout(str, z);
        }
    }
}
