package app.core;

import java.util.Objects;

/**
 * A text row of the child info list: a title over a subtitle and details (e.g. the child's name
 * over the school and the grade).
 */
public class TextItem3 implements ListItem3 {
    private final String title;
    private final String subtitle;
    private final String details;

    public TextItem3(String title, String subtitle, String details) {
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDetails() {
        return details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TextItem3 that = (TextItem3) other;
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, details);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(title=" + title + ", subtitle=" + subtitle + ", details=" + details + ")";
    }
}
