/*
 * Runnable that, when run, passes the event given at construction along a call chain on the stored
 * AppMeasurementDynamiteService; it keeps no other state.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask2 implements Runnable {
    public final EventInterceptor event;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask2(AppMeasurementDynamiteService service, EventInterceptor event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        this.service.a.I().H(this.event);
    }
}
