/*
 * Runnable that pushes consent settings to the owner's service. With no service it logs an error
 * and returns without sending. Otherwise it null-checks the settings, sends them and then calls
 * ConnectionManager.onSettingsSent. A RemoteException thrown by the send is logged, not rethrown,
 * and in that case onSettingsSent is skipped.
 */
package app.core;

import android.os.RemoteException;

public final class ConsentSettingsSender implements Runnable {
    public final ConnectionManager owner;
    public final ConsentSettings settings;

    public ConsentSettingsSender(ConnectionManager owner, ConsentSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final void run() {
        ConsentService service = ConnectionManager.getService(this.owner);
        if (service == null) {
            this.owner.logger.getLogger().error().log("Failed to send consent settings to service");
            return;
        }
        try {
            if (false) {
                throw new RemoteException();
            }
            // The settings are checked through Preconditions3 before the service sees them.
            Preconditions3.checkNotNull(this.settings);
            service.sendSettings(this.settings);
            ConnectionManager.onSettingsSent(this.owner);
        } catch (RemoteException e) {
            this.owner.logger.getLogger().error().log("Failed to send consent settings to the service", e);
        }
    }
}
