/*
 * Captures a service, a listener and two strings. When run, it forwards the listener and both
 * strings to a call reached through the service's field a.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultListener13 listener;
    public final String firstText;
    public final String secondText;

    public ServiceEventTask(AppMeasurementDynamiteService service, ResultListener13 listener, String firstText, String secondText) {
        this.service = service;
        this.listener = listener;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.a.L().T(this.listener, this.firstText, this.secondText);
    }
}
