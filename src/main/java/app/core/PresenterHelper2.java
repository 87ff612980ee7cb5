package app.core;

import moxy.OnDestroyListener;

public final class PresenterHelper2 {
    // Touches OnDestroyListener so that its class gets initialized.
    static {
        OnDestroyListener onDestroyListener = OnDestroyListener.EMPTY;
    }

    /**
     * Empty on purpose; calling it loads the class, running the static block once.
     */
    public static void init() {
    }
}
