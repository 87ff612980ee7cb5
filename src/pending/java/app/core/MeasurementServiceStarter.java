/*
 * Runnable that, when run, asks the owner's connection manager to start the measurement service
 * named by a fixed class name, building the component from the host's context.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

public final class MeasurementServiceStarter
        implements Runnable {
    public final MeasurementOwner owner;

    @Override
    public final void run() {
        ConnectionManager connectionManager = owner.connectionManager;
        Context context = connectionManager.host.getContext();
        owner.connectionManager.host.getConfig();
        ConnectionManager.startService(connectionManager, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    public MeasurementServiceStarter(MeasurementOwner owner) {
        super();
        this.owner = owner;
    }

}
