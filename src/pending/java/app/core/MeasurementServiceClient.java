/*
 * Configures a ClientBase for one remote service. It supplies the interface descriptor, the intent
 * action that starts the service and the minimum package version, and turns the bound IBinder into
 * a MeasurementService.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ClientBase {

    public MeasurementServiceClient(Context context, Looper looper,
                                    ConnectionCallbacks connectionCallbacks,
                                    ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields null instead of an interface.
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");

        // When the binder lives in this process, queryLocalInterface returns the real
        // implementation, which is used directly; otherwise calls go through a
        // MeasurementServiceProxy wrapping the binder.
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }

        return new MeasurementServiceProxy(iBinder);
    }
}
