package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.x24;
import kotlin.Unit;

/**
 * Accepts one click per 3-second window and routes any click inside that window to onDuplicate
 * instead of onClick.
 */
public final class ThrottledClick {
    public static final Companion Companion = new Companion(null);
    public Long lastClickTime = null;
    public x24<Unit> onClick;
    public x24<Unit> onDuplicate;

    public final void setOnClick(x24<Unit> action) {
        this.onClick = action;
    }

    public final void setOnDuplicate(x24<Unit> action) {
        this.onDuplicate = action;
    }

    public final void click() {
        // Wall-clock time, so if the clock moves backwards, clicks keep counting as duplicates
        // until it passes the stored time plus 3000 ms.
        long currentTimeMillis = System.currentTimeMillis();
        Long lastTime = this.lastClickTime;
        // A click within 3 seconds of the last accepted one counts as a duplicate
        if (lastTime != null && currentTimeMillis <= lastTime.longValue() + 3000) {
            x24<Unit> duplicateAction = this.onDuplicate;
            if (duplicateAction != null) {
                duplicateAction.a();
                return;
            }
            return;
        }
        // Only accepted clicks move the window, so repeated duplicates never extend it.
        this.lastClickTime = Long.valueOf(currentTimeMillis);
        x24<Unit> clickAction = this.onClick;
        if (clickAction != null) {
            clickAction.a();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
