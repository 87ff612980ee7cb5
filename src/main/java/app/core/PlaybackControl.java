/*
 * Commands and state queries for one playback: pause, resume, stop, clear, and comparison with
 * another.
 */
package app.core;

public interface PlaybackControl {
    void clear();

    boolean isFinished();

    boolean isPaused();

    boolean isRunning();

    boolean isSameAs(PlaybackControl player);

    void pause();

    boolean resume();

    void stop();
}
