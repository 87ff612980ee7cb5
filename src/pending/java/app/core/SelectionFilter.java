/*
 * Tracks which WorkItem ids a subclass accepts and reports them to a Listener as selected or
 * deselected, depending on whether the host's current value matches. updateFrom rebuilds the id
 * list and registers this filter with the host ValueTracker only while the list is non-empty; the
 * host then pushes values to onValueChanged. Every change of ids, value or listener goes through
 * notifyListener, which stays silent while no id is selected or no listener is set.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionFilter<T> implements ValueListener<T> {
    public Listener listener;
    public T value;
    public ValueTracker<T> host;
    /**
     * Ids from the last updateFrom; the same list instance is handed to listener callbacks, so
     * later updates change what a listener may still hold.
     */
    public final List<String> selectedKeys = new ArrayList<>();

    public interface Listener {
        void onDeselected(List<String> list);

        void onSelected(List<String> list);
    }

    public SelectionFilter(ValueTracker<T> host) {
        this.host = host;
    }

    public final void notifyListener(Listener listener, T t) {
        if (this.selectedKeys.isEmpty() || listener == null) {
            return;
        }
        // A null value is reported as selected; only a non-null value that fails matches produces
        // onDeselected.
        if (t != null && !matches(t)) {
            listener.onDeselected(this.selectedKeys);
        } else {
            listener.onSelected(this.selectedKeys);
        }
    }

    public abstract boolean accepts(WorkItem item);

    public void clearSelection() {
        // Unregisters from the host only when something was selected, since updateFrom registers
        // only in that case. No listener is notified of the clearing.
        if (this.selectedKeys.isEmpty()) {
            return;
        }
        this.selectedKeys.clear();
        this.host.removeListener(this);
    }

    public abstract boolean matches(T t);

    @Override
    public void onValueChanged(T t) {
        this.value = t;
        notifyListener(this.listener, t);
    }

    public boolean isSelected(String str) {
        T t = this.value;
        // Stricter than notifyListener: a null value counts as selected there, but returns false
        // here.
        return t != null && matches(t) && this.selectedKeys.contains(str);
    }

    public void setListener(Listener listener) {
        // Setting the same listener again does nothing; a new listener is notified at once of the
        // current state.
        if (this.listener == listener) {
            return;
        }
        this.listener = listener;
        notifyListener(listener, this.value);
    }

    public void updateFrom(Iterable<WorkItem> iterable) {
        this.selectedKeys.clear();
        for (WorkItem item : iterable) {
            if (accepts(item)) {
                this.selectedKeys.add(item.id);
            }
        }
        // Registers while at least one id is accepted and unregisters when none are, so the host
        // only pushes values to filters with a non-empty selection. For example, items a and b
        // with only b accepted give the list [b] and a registration.
        if (this.selectedKeys.isEmpty()) {
            this.host.removeListener(this);
        } else {
            this.host.addListener(this);
        }
        notifyListener(this.listener, this.value);
    }
}
