package app.core;

/**
 * A list row that shows only its title.
 */
public final class ChildItem implements EmptyMarker8 {
    public final String title;

    public ChildItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
