package app.core;

/**
 * A page of a tab bar, known by its title.
 */
public abstract class Tab {
    private final String title;

    public Tab(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
