/*
 * Callbacks for a session that starts, with its track, channel and output sequence, or fails with
 * raw error bytes.
 */
package app.core;

import com.google.android.exoplayer2.util.ParsableByteArray;

public interface SessionCallbacks {

    void onSessionStarted(ChunkHeader track, Navigator channel, ChannelHandler.Sequence out);

    void onSessionError(ParsableByteArray error);
}
