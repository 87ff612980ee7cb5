/*
 * Binds to one Android service for a ServiceManager and passes the binding callbacks on to every
 * registered ServiceConnection. connect sets state 3, binds with the intent and flags from
 * BindingInfo and, on success, posts a delayed handler message with what=1 as a bind timeout.
 * onServiceConnected and onServiceDisconnected cancel that message under the manager's lock,
 * update binder and componentName, notify the registered connections and set state 1 or 2.
 * disconnect cancels the timeout, unbinds and returns to state 2.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceConnectionWrapper implements ServiceConnection, ConnectionCallbacks {
    /**
     * Keys identify registrations for hasConnection and removeConnection; values are the
     * connections that are notified on connect and disconnect.
     */
    public final Map connections;
    public ComponentName componentName;
    /**
     * Holds the result of the last bindService call until disconnect. It does not show whether
     * onServiceConnected has arrived; state does.
     */
    public boolean connected;
    public IBinder binder;
    public final BindingInfo bindingInfo;
    public final ServiceManager serviceManager;
    // 1 = connected, 2 = disconnected, 3 = connecting
    public int state;

    public ServiceConnectionWrapper(ServiceManager serviceManager, BindingInfo bindingInfo) {
        this.serviceManager = serviceManager;
        this.bindingInfo = bindingInfo;
        this.connections = new HashMap<>();
        // A new wrapper starts disconnected (2) until connect is called.
        this.state = 2;
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final void addConnection(ServiceConnection conn, ServiceConnection callback, String tag) {
        this.connections.put(conn, callback);
    }

    public final void removeConnection(ServiceConnection conn, String tag) {
        this.connections.remove(conn);
    }

    public final boolean hasConnection(ServiceConnection conn) {
        return this.connections.containsKey(conn);
    }

    public final boolean isConnectionsEmpty() {
        return this.connections.isEmpty();
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final void connect(String tag, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so that the finally block restores it whatever
        // bindService does.
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        if (ApiLevels.isAtLeastS()) {
            // When ApiLevels.isAtLeastS() holds, the bind runs with unsafe intent launches
            // permitted; the relaxed policy lasts only until the finally block.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(policy).permitUnsafeIntentLaunch().build());
        }
        try {
            boolean bound = ServiceManager.getConnectionTracker(this.serviceManager).bindService(ServiceManager.getContext(this.serviceManager), tag, this.bindingInfo.createIntent(ServiceManager.getContext(this.serviceManager)), this, this.bindingInfo.getBindFlags(), executor);
            this.connected = bound;
            if (bound) {
                // The what=1 message carrying the BindingInfo acts as a timeout. Connect,
                // disconnect and the disconnect() call all remove it, so it fires only if none of
                // these happens within getBindTimeoutMillis.
                Message msg = ServiceManager.getHandler(this.serviceManager).obtainMessage(1, this.bindingInfo);
                ServiceManager.getHandler(this.serviceManager).sendMessageDelayed(msg, ServiceManager.getBindTimeoutMillis(this.serviceManager));
                return;
            }
            // After a failed bind the wrapper returns to disconnected and unbinds to release any
            // partial registration. The IllegalArgumentException from unbinding a connection that
            // was never bound is swallowed.
            this.state = 2;
            try {
                ServiceManager.getConnectionTracker(this.serviceManager).unbindService(ServiceManager.getContext(this.serviceManager), this);
            } catch (IllegalArgumentException e) {
                // The service was not bound, nothing to release
            }
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }

    public final void disconnect(String tag) {
        // The pending timeout is cancelled before unbinding, so it cannot fire for a binding that
        // was deliberately released.
        ServiceManager.getHandler(this.serviceManager).removeMessages(1, this.bindingInfo);
        ServiceManager.getConnectionTracker(this.serviceManager).unbindService(ServiceManager.getContext(this.serviceManager), this);
        this.connected = false;
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The manager's lock serializes this callback with other work on the same lock while
        // binder, name and state change together.
        synchronized (ServiceManager.getLock(this.serviceManager)) {
            ServiceManager.getHandler(this.serviceManager).removeMessages(1, this.bindingInfo);
            this.binder = service;
            this.componentName = name;
            // Every registered connection receives the same name and binder, and state becomes 1
            // only after all of them have been notified.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceManager.getLock(this.serviceManager)) {
            ServiceManager.getHandler(this.serviceManager).removeMessages(1, this.bindingInfo);
            // The binder is cleared, but componentName keeps the name of the service that
            // disconnected.
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
