/*
 * Base for hosts that keep Cancelable items, an enabled flag and one state listener that hears
 * each change of that flag.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractCancelableHost {

    public CopyOnWriteArrayList<Cancelable> cancelables = new CopyOnWriteArrayList<>();

    public boolean enabled;

    public ResultCallback16<Boolean> stateListener;

    public abstract void reset();

    public AbstractCancelableHost(boolean enabled) {
        this.enabled = enabled;
    }

    public final void cancelAll() {
        // Iterates a snapshot of the list, so adds or removals during the loop don't disturb it.
        // Items stay in the list after being cancelled.
        for (Cancelable cancelable : this.cancelables) {
            cancelable.cancel();
        }
    }

    public void addCancelable(Cancelable cancelable) {
        this.cancelables.add(cancelable);
    }

    public void removeCancelable(Cancelable cancelable) {
        this.cancelables.remove(cancelable);
    }

    public void setStateListener(ResultCallback16<Boolean> stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Notifies the listener on every call, even when the value is unchanged; the constructor sets
     * the flag without notifying.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ResultCallback16<Boolean> listener = this.stateListener;
        if (listener != null) {
            listener.accept(Boolean.valueOf(enabled));
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
