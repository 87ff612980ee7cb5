package app.core;

import java.util.Objects;

/**
 * A header row of the group list: the text above the selected or the available complexes and dishes.
 */
public final class Declaration implements GroupListItem {
    public final String title;

    public Declaration(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Declaration && Objects.equals(title, ((Declaration) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "Declaration(title=" + title + ")";
    }
}
