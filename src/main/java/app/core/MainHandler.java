/*
 * A Handler bound to whatever Looper the caller passes in, adding no behavior of its own.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }
}
