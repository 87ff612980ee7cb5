package app.core;

import com.google.android.exoplayer2.ExoPlaybackException;

import app.core.b88;
import app.core.zo9;

public abstract class Renderer2 {

    /**
     * Stays null until setListener is called.
     */
    public Listener listener;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract zo9 configure(
            b88[] info,
            ChainedSet mediaPeriodId
    ) throws ExoPlaybackException;

    public abstract void handleMessage(Object message);

    /**
     * Declares no methods.
     */
    public interface Listener { }

}
