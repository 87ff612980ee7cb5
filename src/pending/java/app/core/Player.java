/*
 * A media player interface. Listeners receive loading, error, state, seek, timeline and track
 * changes, and PlayerMessage pairs a MessageTarget with a window index and a payload for
 * sendMessages or blockingSendMessages. Playback is controlled through prepare, seekTo,
 * setPlayWhenReady and stop, and queried for position, duration, state and tracks.
 */
package app.core;

import com.google.android.exoplayer2.ExoPlaybackException;

import app.core.bn9;

public interface Player {

    public interface EventListener {
        void onLoadingChanged(boolean isLoading);

        void onPlayerError(ExoPlaybackException error);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onSeekProcessed();

        void onTimelineChanged(bn9 timeline, Object manifest);

        void onTracksChanged(ChainedSet trackGroups, ItemArray trackSelections);
    }

    public interface MessageTarget {
        void handleMessage(int what, Object object) throws ExoPlaybackException;
    }

    void addListener(EventListener listener);

    void blockingSendMessages(PlayerMessage... messages);

    void attachSession(SessionController session);

    long getCurrentPosition2();

    ItemArray getCurrentTrackGroups();

    bn9 getCurrentTimeline();

    boolean isPlaying();

    int getPlaybackState2();

    void prepare();

    void removeListener(EventListener listener);

    void sendMessages(PlayerMessage... messages);

    void seekTo(int uid, long windowPositionMs);

    void setPlayWhenReady(boolean playWhenReady);

    void setTimeOffset(long timeOffsetMs);

    void stop();

    long getCurrentPosition();

    int getPlaybackState();

    long getDuration();

    int getRendererType(int index);

    /**
     * Immutable carrier: target, window index and payload are fixed at construction.
     */
    public static final class PlayerMessage {
        public final Object payload;
        public final MessageTarget target;
        public final int windowIndex;

        public PlayerMessage(MessageTarget target, int windowIndex, Object payload) {
            this.target = target;
            this.windowIndex = windowIndex;
            this.payload = payload;
        }
    }
}
