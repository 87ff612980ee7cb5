/*
 * Forwards each intercepted measurement event, with its origin, name, parameter bundle and
 * timestamp, to a ServiceCallback. A RemoteException from that call is caught and logged as a
 * warning through the service's AppServices logger, or dropped without a log when that field is
 * null; other exceptions propagate.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptor implements MeasurementEventListener {
    public final AppMeasurementDynamiteService service;
    public final ServiceCallback listener;

    public EventInterceptor(AppMeasurementDynamiteService service, ServiceCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void interceptEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.listener.sendMessage(origin, name, bundle, timestamp);
        } catch (RemoteException exception) {
            AppServices appServices = this.service.a;
            if (appServices != null) {
                appServices.getLogger().warn().log("Event interceptor threw exception", exception);
            }
        }
    }
}
