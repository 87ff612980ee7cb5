/*
 * Callback contract with one method for an added and one for a removed ScreenLifecycle.
 */
package app.core;

public interface ItemListener {
    void onItemAdded(ScreenLifecycle data);

    void onItemRemoved(ScreenLifecycle data);
}
