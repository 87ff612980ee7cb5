package app.core;

import java.util.Objects;

/**
 * The child's school status row: in school, not in school or dropped out.
 */
public final class StatusItem implements ListItem3 {
    private final SchoolStatus status;

    public StatusItem(SchoolStatus status) {
        this.status = status;
    }

    public SchoolStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusItem && ((StatusItem) other).status == status;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "StatusItem(status=" + status + ")";
    }
}
