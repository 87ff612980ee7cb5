/*
 * Runnable that completes a binding. Under the holder's lock, it wraps the received binder in a
 * ServiceProxy, sets state 2 and calls notifyReady. A null binder, or a RemoteException while
 * building the proxy, instead calls fail with code 0 and a message.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Task that connects an {@link IBinder} to a {@link ServiceHolder2}.
 */
public final class ServiceBinderTask implements Runnable {

    public final ServiceHolder2 holder;

    public final IBinder binder;

    public ServiceBinderTask(ServiceHolder2 holder, IBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ServiceHolder2 holder = this.holder;
        IBinder service = this.binder;
        // Locking the holder means code that also synchronizes on it never sees service set
        // without state.
        synchronized (holder) {
            if (service != null) {
                try {
                    holder.service = new ServiceProxy(service);
                }
                catch (RemoteException remoteException) {
                    holder.fail(0, remoteException.getMessage());
                    return;
                }
                holder.state = 2;
                holder.notifyReady();
                return;
            }
            holder.fail(0, "Null service connection");
        }
    }

}
