package app.core;

import java.util.Objects;

/**
 * A row of the food repeat list: a title and an optional description.
 */
public final class FoodRepeatTarget implements EmptyMarker2 {
    public final String title;
    public final String description;

    public FoodRepeatTarget(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodRepeatTarget)) {
            return false;
        }
        FoodRepeatTarget item = (FoodRepeatTarget) other;
        return Objects.equals(title, item.title) && Objects.equals(description, item.description);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Objects.hashCode(description);
    }

    @Override
    public String toString() {
        return "FoodRepeatTarget(title=" + title + ", description=" + description + ")";
    }
}
