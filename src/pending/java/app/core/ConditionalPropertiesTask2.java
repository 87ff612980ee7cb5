/*
 * Runnable that asks a remote service for conditional properties matching an origin, a property
 * name and a filter. The result is always handed to the result sink when the task ends. A missing
 * connection and a RemoteException are each logged and leave the list empty.
 */
package app.core;

import android.os.RemoteException;

import java.util.ArrayList;
import androidx.versionedparcelable.ParcelUtils;

public final class ConditionalPropertiesTask2 implements Runnable {
    public final ConnectionManager service;
    public final String origin;
    public final String propertyName;
    public final AppContextInfo filter;
    public final ResultListener13 resultSink;

    @Override
    public final void run() {
        // Starts empty, so every failure path delivers an empty list.
        ArrayList result = new ArrayList<>();
        try {
            // A null service means there is no connection; this is logged and no call is made.
            RemoteService remoteService = ConnectionManager.getService(this.service);
            if (remoteService == null) {
                this.service.runtime.getLogger().error().log("Failed to get conditional properties; not connected to service", this.origin, this.propertyName);
            } else {
                Objects2.checkNotNull(this.filter);
                result = ParcelUtils.toArrayList(remoteService.getConditionalProperties(this.origin, this.propertyName, this.filter));
                // The idle timer is reset only after a successful remote call.
                ConnectionManager.resetIdleTimer(this.service);
            }
        } catch (RemoteException e) {
            this.service.runtime.getLogger().error().log("Failed to get conditional properties; remote exception", this.origin, this.propertyName, e);
        } finally {
            // The finally block means the sink gets a list on every exit, including after
            // exceptions other than RemoteException.
            this.service.runtime.getResultDispatcher().sendList(this.resultSink, result);
        }
    }

    public ConditionalPropertiesTask2(ConnectionManager connectionManager, String str, String str2, AppContextInfo appContextInfo, ResultListener13 resultListener13) {
        this.service = connectionManager;
        this.origin = str;
        this.propertyName = str2;
        this.filter = appContextInfo;
        this.resultSink = resultListener13;
    }
}
