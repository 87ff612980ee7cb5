/*
 * Delivers font-loading results to a FontCallback on the thread of the given Handler. handleResult
 * checks a FontResult and posts either onTypefaceReady with its typeface or onFailure with its
 * status code. Neither callback is invoked on the calling thread. The callback and handler are
 * fixed at construction.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Handler;

public class CallbackHandler {
    public final Handler handler;
    public final FontRequester.FontCallback callback;

    public CallbackHandler(FontRequester.FontCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * The status code is captured by the Runnable and passed to onFailure when the handler runs
     * it.
     */
    public final void notifyFailure(int i) {
        final FontRequester.FontCallback fontCallback = callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                fontCallback.onFailure(i);
            }
        });
    }

    public final void notifyTypefaceLoaded(final Typeface typeface) {
        final FontRequester.FontCallback fontCallback = callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                fontCallback.onTypefaceReady(typeface);
            }
        });
    }

    public void handleResult(FontLoader.FontResult fontResult) {
        if (fontResult.isSuccess()) {
            notifyTypefaceLoaded(fontResult.typeface);
        } else {
            notifyFailure(fontResult.statusCode);
        }
    }
}
