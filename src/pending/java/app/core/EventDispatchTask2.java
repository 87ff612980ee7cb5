/*
 * Runnable that carries an AppMeasurementDynamiteService and an event, so the work in run happens
 * later on whichever thread executes it.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventDispatchTask2 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultListener13 event;

    @Override
    public final void run() {
       service.a.N().D(this.event, service.a.n());
    }

    public EventDispatchTask2(AppMeasurementDynamiteService service, ResultListener13 event) {
        this.service = service;
        this.event = event;
    }
}
