/*
 * Throttles clicks: click runs onClick unless it comes within three seconds of the last accepted
 * click, and then it runs onDuplicate instead. Either action may be unset, and that path then does
 * nothing.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThrottledClick {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until the first accepted click, so the first click always goes through.
     */
    public Long lastClickTime = null;
    public Function0<Unit> onClick;
    public Function0<Unit> onDuplicate;

    public final void setOnClick(Function0<Unit> action) {
        this.onClick = action;
    }

    public final void setOnDuplicate(Function0<Unit> action) {
        this.onDuplicate = action;
    }

    public final void click() {
        long currentTimeMillis = System.currentTimeMillis();
        Long lastTime = this.lastClickTime;
        // A click within 3 seconds of the last accepted one counts as a duplicate
        if (lastTime != null && currentTimeMillis <= lastTime.longValue() + 3000) {
            // Duplicates leave lastClickTime unchanged, so the window runs from the last accepted
            // click: if a click is accepted at 1000 ms, a click at 4000 is a duplicate and one at
            // 4001 is accepted.
            Function0<Unit> duplicateAction = this.onDuplicate;
            if (duplicateAction != null) {
                duplicateAction.invoke();
                return;
            }
            return;
        }
        this.lastClickTime = Long.valueOf(currentTimeMillis);
        Function0<Unit> clickAction = this.onClick;
        if (clickAction != null) {
            clickAction.invoke();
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
