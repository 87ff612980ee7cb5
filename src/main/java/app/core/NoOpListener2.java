package app.core;

public class NoOpListener2 implements ItemListener {
    @Override
    public void onItemRemoved(ScreenLifecycle item) {
        // Default implementation does nothing
    }

    /**
     * An added item is started at once.
     */
    @Override
    public void onItemAdded(ScreenLifecycle item) {
        item.onStart();
    }
}
