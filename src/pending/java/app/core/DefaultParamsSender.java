/*
 * Runnable that sends default event parameters to the EventService obtained from its
 * ConnectionManager. Both a missing service and a RemoteException during the call are logged
 * through the owner's host logger and are not thrown.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

public final class DefaultParamsSender implements Runnable {
    public final ConnectionManager owner;
    public final AppInfo params;
    public final Bundle bundle;

    public DefaultParamsSender(ConnectionManager owner, AppInfo params, Bundle bundle) {
        this.owner = owner;
        this.params = params;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        ConnectionManager owner = this.owner;
        // Resolved when the task runs, not at construction, so it uses whatever service is present
        // at that moment.
        EventService service = ConnectionManager.getService(owner);
        if (service == null) {
            owner.host.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        try {
            Objects2.checkNotNull(this.params);
            service.setDefaultEventParameters(this.bundle, this.params);
        } catch (RemoteException e) {
            this.owner.host.getLogger().error().log("Failed to send default event parameters to service", e);
        }
    }
}
