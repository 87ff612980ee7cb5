package app.core;

import java.util.Objects;

/**
 * A schoolboy's spending limit row; a null limit shows the row's placeholder.
 */
public final class LimitItem implements ListItem3 {
    private final String limit;

    public LimitItem(String limit) {
        this.limit = limit;
    }

    public String getLimit() {
        return limit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LimitItem && Objects.equals(((LimitItem) other).limit, limit);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(limit);
    }

    @Override
    public String toString() {
        return "LimitItem(limit=" + limit + ")";
    }
}
