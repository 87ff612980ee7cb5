/*
 * Read-only view of a playback's title, volume, position, duration and playing state.
 */
package app.core;

public interface PlaybackInfo {
    String getTitle();
    double getVolume();
    long getPosition();
    long getDuration();
    boolean isPlaying();
}
