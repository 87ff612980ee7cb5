/*
 * Callback that receives the string items added to or removed from a list.
 */
package app.core;

import java.util.List;

public interface ListChangeListener {
    void onAdded(List<String> addedItems);
    void onRemoved(List<String> removedItems);
}
