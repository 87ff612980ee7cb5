/*
 * Connection callback that installs or clears a service broker on a shared client when the bound
 * service comes and goes. On connect it wraps the binder, either as its local interface or as a
 * proxy, and stores it under the client's broker lock. It then posts a success result tagged with
 * connectionId. On disconnect it clears the broker under the same lock and posts a handler message
 * carrying the same id.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int connectionId;
    public final BaseServiceClient client;

  @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        PinResultCallbackInterface pinResultCallbackInterface;
        BaseServiceClient currentClient = this.client;
        // A null binder is reported as a failure with code 16, and no broker is stored.
        if (service == null) {
            BaseServiceClient.handleConnectionFailure(currentClient, 16);
            return;
        }
        synchronized (BaseServiceClient.getServiceBrokerLock(currentClient)) {
            BaseServiceClient lockedClient = this.client;
            IInterface iface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // The local interface is used directly when the binder offers one of the expected
            // type; otherwise calls go through a proxy.
            if (iface != null && (iface instanceof PinResultCallbackInterface)) {
                pinResultCallbackInterface = (PinResultCallbackInterface) iface;
            } else {
                pinResultCallbackInterface = new ServiceBrokerProxy(service);
            }
            BaseServiceClient.setServiceBroker(lockedClient, pinResultCallbackInterface);
        }
        // The result is posted after leaving the lock, so handlers of that result do not run while
        // it is held.
        this.client.postConnectionResult(0, null, this.connectionId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // The lock keeps this reset from interleaving with the store made on connect.
        synchronized (BaseServiceClient.getServiceBrokerLock(this.client)) {
            BaseServiceClient.setServiceBroker(this.client, null);
        }
        Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }

    public GmsServiceConnection(BaseServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }
}
