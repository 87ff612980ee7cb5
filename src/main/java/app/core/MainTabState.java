package app.core;

/**
 * The main screen's selected tab, kept for the whole process so the pager reopens on it.
 */
public final class MainTabState {
    private int index;

    public final void select(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
