/*
 * Maps a CheckUserReadyResponse to its session id, and returns null for a null response.
 */
package app.core;

public final class SessionIdMapper extends BaseMapper2<CheckUserReadyResponse, String> {
    @Override
    public String map(CheckUserReadyResponse from) {
        if (from == null) return null;
        return from.getSessionId();
    }
}
