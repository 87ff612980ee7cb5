/*
 * Runnable that fetches conditional properties from the measurement service and hands them to a
 * waiting thread through a shared AtomicReference. The whole run holds the reference's monitor,
 * and the finally block calls notify, so a thread waiting on that same object is woken on every
 * exit path.
 */
package app.core;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final ConnectionManager owner;
    public final AtomicReference resultHolder;
    public final String name;
    public final String origin;
    public final AppDescriptor event;

    public ConditionalPropertiesTask(ConnectionManager owner, AtomicReference resultHolder, String packageName, String name, String origin, AppDescriptor event) {
        this.owner = owner;
        this.resultHolder = resultHolder;
        this.name = name;
        this.origin = origin;
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                ConnectionManager connection = this.owner;
                MeasurementService service = ConnectionManager.getService(connection);
                // With no connected service the holder receives an empty list, so the waiting
                // thread gets an empty result instead of a stale value.
                if (service == null) {
                    connection.runtime.getLog().error().log("(legacy) Failed to get conditional properties; not connected to service", null, this.name, this.origin);
                    this.resultHolder.set(Collections.emptyList());
                    return;
                }
                try {
                    if (TextUtils.isEmpty(null)) {
                        Objects2.checkNotNull(event);
                        this.resultHolder.set(service.getConditionalProperties(this.name, this.origin, this.event));
                    } else {
                        this.resultHolder.set(service.getConditionalPropertiesForApp(null, this.name, this.origin));
                    }
                    // Reached only after a successful remote call; both failure branches return
                    // without it.
                    ConnectionManager.afterServiceCall(this.owner);
                    return;
                }
                catch (RemoteException e) {
                    // A RemoteException is logged and turned into an empty list; an unchecked
                    // exception still reaches notify but leaves the holder unchanged.
                    this.owner.runtime.getLog().error().log("(legacy) Failed to get conditional properties; remote exception", null, this.name, e);
                    this.resultHolder.set(Collections.emptyList());
                    return;
                }
            }
            finally {
                this.resultHolder.notify();
            }
        }
    }
}
