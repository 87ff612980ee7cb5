/*
 * Base class for one-shot callback holders kept in a ListenerRegistry. notifyListener hands the
 * stored listener to the subclass's deliverListener, marks the holder delivered and removes it
 * from the registry's collection. The listener and delivered fields are guarded by the holder's
 * own monitor, while removal locks the registry's collection.
 */
package app.core;

import android.util.Log;

public abstract class ListenerHolder {

    public Object listener;
    public final ListenerRegistry client;
    public boolean delivered;

    public final void notifyListener() {
        Object currentListener;
        synchronized (this) {
            currentListener = this.listener;
            // A repeated notify only logs a warning; delivery still goes ahead if a listener is
            // set.
            if (this.delivered) {
                Log.w("GmsClient", "Callback proxy " + this.toString() + " being reused. This is not safe.");
            }
        }

        // The listener is read under the lock but delivered outside it. A cleared listener skips
        // delivery, yet the holder is still marked delivered and unregistered.
        if (currentListener != null) {
            try {
                this.deliverListener(currentListener);
            } catch (RuntimeException e) {
                throw e;
            }
        }

        synchronized (this) {
            this.delivered = true;
        }

        this.unregister();
    }

    public abstract void deliverListener(Object listener);

    public abstract void onUnregistered();

    /**
     * The listener is cleared before removal, so a holder taken out of the registry never delivers
     * again.
     */
    public final void unregister() {
        this.clearListener();
        synchronized (ListenerRegistry.getListeners(client)) {
            ListenerRegistry.getListeners(client).remove(this);
        }
    }

    public ListenerHolder(ListenerRegistry registry, Object listener) {
        this.client = registry;
        this.listener = listener;
        this.delivered = false;
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }
}
