package app.core;

import android.graphics.Typeface;

/**
 * Adapts the two font-request outcomes to one ResultCallback. A failure delivers the fallback
 * typeface and a success delivers the retrieved one. Once cancel() has been called, neither
 * outcome reaches the callback.
 */
public final class CancellableTypefaceCallback extends TypefaceCallbackBase {
    public final Typeface fallbackTypeface;
    public final ResultCallback callback;
    public boolean isCancelled;

    public interface ResultCallback {
        void onResult(Typeface typeface);
    }

    public CancellableTypefaceCallback(ResultCallback callback, Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        this.callback = callback;
    }

    public final void deliverResult(Typeface result) {
        // The flag is checked at delivery time, so cancelling after the request starts but before
        // it finishes still stops delivery.
        if (!this.isCancelled) {
            this.callback.onResult(result);
        }
    }

    public void cancel() {
        this.isCancelled = true;
    }

    @Override
    public void onFontRequestFailed(int reason) {
        // The failure reason is not passed on; the callback only ever sees the fallback typeface,
        // which may be null.
        deliverResult(this.fallbackTypeface);
    }

    @Override
    public void onFontRetrieved(Typeface fontTypeface, boolean fromSystem) {
        deliverResult(fontTypeface);
    }
}
