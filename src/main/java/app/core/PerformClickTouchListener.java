/*
 * Touch listener that calls performClick on ACTION_UP and passes the view of every event to
 * ViewTouchHandler.handle.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PerformClickTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(@androidx.annotation.NonNull View view, @androidx.annotation.NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                view.performClick();
                break;
            default:
                break;
        }
        ViewTouchHandler.handle(view);
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }
}
