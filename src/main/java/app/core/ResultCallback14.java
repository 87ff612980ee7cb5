/*
 * Callback whose only method receives a VideoPlayerFragment.
 */
package app.core;

public interface ResultCallback14 {
    void onResult(VideoPlayerFragment videoPlayerFragment);
}
