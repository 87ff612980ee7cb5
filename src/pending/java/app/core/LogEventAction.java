/*
 * Logs one analytics event when executed, using the name, category, parameters and two flags given
 * at construction. The timestamp is optional. The tracker comes from Host.getTracker(analytics)
 * and passes through ti7.i before logEvent is called.
 */
package app.core;

import android.os.Bundle;

import app.core.ti7;

public final class LogEventAction extends ActivityLifecycleCallback {
    public final Host analytics;
    public final String eventCategory;
    public final String eventName;
    public final Bundle eventParams;
    public final boolean isUserEvent;
    public final boolean sendImmediately;
    public final Long timestamp;

    public LogEventAction(Host analytics, Long timestamp, String eventName, String eventCategory, Bundle eventParams, boolean sendImmediately, boolean isUserEvent) {
        super(analytics, true);
        this.analytics = analytics;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.eventCategory = eventCategory;
        this.eventParams = eventParams;
        this.sendImmediately = sendImmediately;
        this.isUserEvent = isUserEvent;
    }

    @Override
    public final void execute() {
        Long l = this.timestamp;
        // A null timestamp falls back to createdAt, so the event is stamped with that value
        // instead of the time of execution.
        long ts = l == null ? createdAt : l.longValue();
        ti7.i(Host.getTracker(this.analytics)).logEvent(this.eventName, this.eventCategory, this.eventParams, this.sendImmediately, this.isUserEvent, ts);
    }
}
