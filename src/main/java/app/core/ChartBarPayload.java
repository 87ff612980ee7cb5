package app.core;

import org.threeten.bp.LocalDate;

/**
 * A change of the statistics chart that only moves the selection to another bar.
 */
public final class ChartBarPayload {
    public final LocalDate date;

    public ChartBarPayload(LocalDate date) {
        this.date = date;
    }

    public final LocalDate getDate() {
        return this.date;
    }
}
