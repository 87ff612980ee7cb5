/*
 * Maps a SessionInfo to a LoyaltyCardResult holding its session id. It returns null when the input
 * or its id is null.
 */
package app.core;

public final class SessionMapper extends BaseMapper2<SessionInfo, LoyaltyCardResult> {

    @Override
    public LoyaltyCardResult map(SessionInfo sessionInfo) {
        String sessionId;
        return sessionInfo == null || ((sessionId = sessionInfo.getSessionId()) == null) ?
                null : new LoyaltyCardResult(sessionId);
    }
}
