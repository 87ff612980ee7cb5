/*
 * Captures a measurement request, its listener and an app id so they can be run later as a
 * Runnable. run() passes the three stored values to the dispatcher obtained from the stored
 * service and does nothing else.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;

    public final ResultListener13 request;


    public final MeasurementListener listener;

    public final String appId;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultListener13 request, MeasurementListener listener, String appId) {
        super();
        this.service = appMeasurementDynamiteService;
        this.request = request;
        this.listener = listener;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.service.a.getDispatcher().dispatch(this.request, this.listener, this.appId);
    }
}
