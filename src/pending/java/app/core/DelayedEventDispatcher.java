package app.core;

import android.os.Handler;
import android.util.Log;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/**
 * Class being used to limit events to be pushed rapidly to its delegate.<br/>
 * An event is pushed only after {@link DelayedEventDispatcher#delayMillis} has elapsed
 * without a newer event; a newer event replaces the pending one.
 */
public class DelayedEventDispatcher implements ScrollZoomListener {
    public ScrollZoomListener delegate;

    public Handler handler;

    public long delayMillis;
    public DelayedEvent pendingEvent;

    /**
     * Creates new instance
     *
     * @param delegate    listener to propagate pushed events
     * @param delayMillis period of time to limit event propagation
     */
    public DelayedEventDispatcher(ScrollZoomListener delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
        // The no-argument Handler binds to the Looper of the constructing thread, so this
        // constructor must run on a Looper thread, and the delegate is called on that thread.
        handler = new Handler();
        pendingEvent = null;
    }

    /**
     * Posts new event with delay, cancelling the pending one.
     *
     * @param event event to be pushed
     */
    public void postEvent(ServiceMarker event) {
        if (pendingEvent != null) {
            // At most one event is pending, and a newer one restarts the delay. Only the last
            // event of a burst reaches the delegate. Removing a runnable that has already run does
            // nothing.
            handler.removeCallbacks(pendingEvent);
        }
        pendingEvent = new DelayedEvent(event);
        handler.postDelayed(pendingEvent, delayMillis);
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        postEvent(event);
        // The event is consumed at once, before the delegate sees it, and the delegate's result is
        // discarded.
        return true;
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        postEvent(event);
        return true;
    }

    /**
     * Holder class for pending event.
     */
    public class DelayedEvent implements Runnable {
        public final ServiceMarker event;

        public DelayedEvent(ServiceMarker event) {
            this.event = event;
        }

        @Override
        public void run() {
            if (event instanceof ScrollEvent) {
                delegate.onScroll((ScrollEvent) event);
            } else if (event instanceof ZoomEvent) {
                delegate.onZoom((ZoomEvent) event);
            } else {
                Log.d("OsmDroid", "Unknown event received: " + event);
            }
        }
    }
}
