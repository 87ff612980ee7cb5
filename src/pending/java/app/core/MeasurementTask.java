/*
 * Runnable that captures a service, an event listener, two strings and a flag at construction.
 * When run, it forwards the last four values in one chained call that starts at the service.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultListener13 event;
    public final String eventName;
    public final String origin;
    public final boolean enabled;

    @Override
    public final void run() {
        service.a.L().V(this.event, this.eventName, this.origin, this.enabled);
    }

    public MeasurementTask(final AppMeasurementDynamiteService service, final ResultListener13 event, final String eventName, final String origin, final boolean enabled) {
        this.service = service;
        this.event = event;
        this.eventName = eventName;
        this.origin = origin;
        this.enabled = enabled;
    }
}
