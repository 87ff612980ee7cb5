package app.core;

/**
 * Receives notice of a session starting or failing.
 */
public interface SessionCallbacks {

    void onSessionStarted(ChunkHeader track, Navigator channel, ChannelHandler.Sequence out);

    void onSessionError(ParsableByteArray error);
}
