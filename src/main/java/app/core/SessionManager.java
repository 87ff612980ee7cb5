/*
 * Process-wide session state kept in static fields: a token cached in memory and persisted in a
 * private SharedPreferences file. initialize must run first, because token reads and writes throw
 * until preferences is set. hasSession and requestSession also need the static collaborators
 * assigned beforehand. A successful request stores the session ID supplied by tokenProvider.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.Single;

public class SessionManager {
    public static SharedPreferences preferences;
    /**
     * volatile so that a token written under the class lock by setSessionToken is seen by
     * unsynchronized readers.
     */
    public static volatile String sessionToken;

    public static AuthRepository apiService;
    public static SessionService tokenProvider;
    public static Labeled3 profileProvider;
    public static PushStorage sessionRepository;

    public static String getSessionToken() {
        if (!isInitialized()) {
            throw new RuntimeException("Session is not initialized");
        }
        // While nothing is stored the field stays null, so each call reads preferences again.
        if (sessionToken == null) {
            sessionToken = preferences.getString("ru.mos.ecu.session", null);
        }
        return sessionToken;
    }

    public static Boolean hasSession() {
        if (!TextUtils.isEmpty(sessionRepository.getValue())) {
            return true;
        }
        // Side effect: when sessionRepository holds no value, the stored token is removed as well.
        setSessionToken(null);
        return false;
    }

    public static synchronized void initialize(Context context) {
        preferences = context.getSharedPreferences("ECU_SESSION_PREFS", Context.MODE_PRIVATE);
        getSessionToken();
    }

    public static synchronized void setSessionToken(String session) {
        if (!isInitialized()) {
            throw new RuntimeException("Session is not initialized");
        }
        sessionToken = session;
        if (session == null) {
            preferences.edit().remove("ru.mos.ecu.session").apply();
        } else {
            preferences.edit().putString("ru.mos.ecu.session", sessionToken).apply();
        }
    }

    public static Single<SessionResponse> requestSession() {
        if (hasSession()) {
            // Expiry is one day ahead in epoch seconds, usually now plus 86,400, so 1,000,000
            // becomes 1,086,400. plusDays keeps the local time, so a daylight-saving change shifts
            // the result by an hour.
            SessionCreateRequest sessionRequest = new SessionCreateRequest(
                    ZonedDateTime.now().plusDays(1L).toEpochSecond(),
                    "A",
                    "Госуслуги Москвы",
                    sessionRepository.getValue(),
                    profileProvider.getText()
            );
            // The server reply is replaced by an empty SessionResponse, and the saved token comes
            // from tokenProvider, not from that reply.
            return apiService.createOrUpdateSession(sessionRequest).map(session -> new SessionResponse()).doOnSuccess(SessionManager::saveSessionFromResponse);
        }
        return Single.just(new SessionResponse());
    }

    public static boolean hasSessionToken() {
        return !TextUtils.isEmpty(getSessionToken());
    }

    public static boolean isSessionValid() {
        return hasSessionToken();
    }

    public static boolean isInitialized() {
        return preferences != null;
    }

    public static void saveSessionFromResponse(SessionResponse response) {
        setSessionToken(tokenProvider.getSessionId());
    }
}
