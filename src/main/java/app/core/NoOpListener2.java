package app.core;

public class NoOpListener2 implements ItemListener {
    @Override
    public void onItemAdded(ScreenLifecycle item) {
        // Default implementation does nothing
    }

    /**
     * Removal is not a no-op: it calls onStart on the removed item.
     */
    @Override
    public void onItemRemoved(ScreenLifecycle item) {
        item.onStart();
    }
}
