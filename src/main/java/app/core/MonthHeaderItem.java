package app.core;

/**
 * The month row above a month's marks in a subject's mark list.
 */
public final class MonthHeaderItem implements ListItem5 {

    public final String title;

    public MonthHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
