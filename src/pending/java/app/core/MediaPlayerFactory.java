/*
 * Builds a MediaPlayer through a chain of static overloads, each forwarding its arguments plus one
 * fixed value to the next until the six-argument method calls the constructor. The class keeps no
 * mutable state, so the overloads can be called in any order. Context, renderer and track selector
 * pass through every step unchanged.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * The overloads chain to createWithBufferAndTimeout, each one filling in one more default.
 */
public final class MediaPlayerFactory {

    /**
     * A call here ends up as new MediaPlayer(context, videoRenderer, trackSelector, null, 0,
     * 5000).
     */
    public static MediaPlayer create(
            Context context,
            Renderer videoRenderer,
            TrackSelector trackSelector
    ) {
        // Creates the player without a DRM session provider.
        return createWithListener(context, videoRenderer, trackSelector, null);
    }

    /**
     * Whatever drmSessionProvider the caller gives, null included, is forwarded as-is.
     */
    public static MediaPlayer createWithListener(
            Context context,
            Renderer videoRenderer,
            TrackSelector trackSelector,
            DrmSessionProvider<DrmSessionManager> drmSessionProvider
    ) {
        // lowBufferThresholdMs defaults to 0.
        return createWithBuffer(context, videoRenderer, trackSelector, drmSessionProvider, 0);
    }

    public static MediaPlayer createWithBuffer(
            Context context,
            Renderer videoRenderer,
            TrackSelector trackSelector,
            DrmSessionProvider<DrmSessionManager> drmSessionProvider,
            int lowBufferThresholdMs
    ) {
        // SOCKET_TIMEOUT_MS (5000) is passed into the parameter named priority.
        return createWithBufferAndTimeout(
                context,
                videoRenderer,
                trackSelector,
                drmSessionProvider,
                lowBufferThresholdMs,
                SOCKET_TIMEOUT_MS
        );
    }

    /**
     * Only overload where the caller chooses the long last argument; every other path fixes it at
     * 5000.
     */
    public static MediaPlayer createWithBufferAndTimeout(
            Context context,
            Renderer videoRenderer,
            TrackSelector trackSelector,
            DrmSessionProvider<DrmSessionManager> drmSessionProvider,
            int lowBufferThresholdMs,
            long priority
    ) {
        // Arguments reach the constructor in the order received, with no checks or conversions.
        return new MediaPlayer(
                context,
                videoRenderer,
                trackSelector,
                drmSessionProvider,
                lowBufferThresholdMs,
                priority
        );
    }

    /**
     * The int 5000 is widened to long when passed as the last argument of
     * createWithBufferAndTimeout.
     */
    private static final int SOCKET_TIMEOUT_MS = 5_000;
}
