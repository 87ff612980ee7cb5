package app.core;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.source.SampleStream;

public interface Renderer extends za3.b {
    boolean b();

    SampleStream getStream();

    int getTrackType();

    boolean e();

    void f();

    /**
     * Positions and offsets are in microseconds, as the Us suffix marks.
     */
    void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, long offsetUs) throws ExoPlaybackException;

    int getState();

    b88 h();

    boolean j();

    /**
     * Both times are in microseconds; elapsedRealtimeUs is taken from the device's
     * elapsed-realtime clock.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    void n();

    void o();

    void resetPosition(long positionUs) throws ExoPlaybackException;

    boolean q();

    /**
     * Takes new formats and a new stream with an offset, but no start position as enable does.
     */
    void replaceStream(Format[] formats, SampleStream stream, long offsetUs);

    ok6 s();

    void setIndex(int index);

    void start();

    void stop();
}
