package app.core;

/**
 * One info row: a title, a subtitle and a value, drawn by InfoItemDelegate.
 */
public final class ApiResponse implements Tag {
    public final String title;
    public final String subtitle;
    public final String value;

    public ApiResponse(String title, String subtitle, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getValue() {
        return this.value;
    }
}
