/*
 * Keeps a list of ChildInfo in a ViewModel so it can outlive configuration changes.
 */
package app.core;

import java.util.List;

public class ItemsHolder extends androidx.lifecycle.ViewModel {
    public List<ChildInfo> items;

    public synchronized void setItems(List<ChildInfo> items) {
        this.items = items;
    }

    public List<ChildInfo> getItems() {
        return items;
    }
}
