/*
 * Runnable that reports an app launch to the connected measurement service, then resets the
 * runtime's storage and sends the event data through the connection.
 */
package app.core;

import android.os.RemoteException;

public final class AppLaunchTask implements Runnable {
    public final ConnectionManager owner;
    public final AppDescriptor event;

    public AppLaunchTask(ConnectionManager owner, AppDescriptor event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        ConnectionManager connection = owner;
        MeasurementService service = ConnectionManager.getService(connection);
        // Without a connected service the launch is logged and dropped; nothing is retried.
        if (service == null) {
            connection.runtime.getLog().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            Objects2.checkNotNull(event);
            service.onAppLaunch(event);
            this.owner.runtime.getStorage().reset();
            owner.sendData(service, null, event);
            ConnectionManager.afterServiceCall(owner);
        } catch (RemoteException e) {
            owner.runtime.getLog().error().log("Failed to send app launch to the service", e);
            return;
        }
    }
}
