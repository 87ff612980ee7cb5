/*
 * Wraps the platform GestureDetector behind the one-method TouchEventHandler interface. Callers
 * forward MotionEvents through GestureHelper.onTouchEvent and get back the detector's result. The
 * listener receives the gesture callbacks, and the optional Handler goes straight to
 * GestureDetector.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHelper {
    public final TouchEventHandler detector;

    public static class GestureDetectorImpl implements TouchEventHandler {
        public final GestureDetector detector;

        public GestureDetectorImpl(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            this.detector = new GestureDetector(context, listener, handler);
        }

        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            return this.detector.onTouchEvent(motionEvent);
        }
    }

    public interface TouchEventHandler {
        boolean onTouchEvent(MotionEvent motionEvent);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        // Passes a null Handler, so GestureDetector sets up its own on the constructing thread.
        this(context, listener, null);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetectorImpl(context, listener, handler);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
