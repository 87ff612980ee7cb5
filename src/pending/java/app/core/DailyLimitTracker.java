package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects appointments while they fall into the same hour as the first accepted one
 * and the configured total duration and count limits are not reached.
 */
public final class DailyLimitTracker {

    public final LimitConfig config;
    public long totalDuration;                 // running total of accepted durations

    public List<ItemListMessage2> slots;      // accepted appointments (created on first addition)
    public List<Long> timestamps; // timestamps passed with accepted appointments
    public SlotStore slotStore;

    public DailyLimitTracker(LimitConfig config, LimitContext context) {
        this.config = config;
    }

    /**
     * Attempts to accept a new appointment.
     * <p>
     * The appointment is rejected when an accepted appointment exists in another hour,
     * or when the new total duration would reach the configured duration limit.
     * Otherwise it is recorded together with {@code timestamp}.
     *
     * @param timestamp   value stored alongside the accepted appointment
     * @param appointment slot descriptor whose duration is added to the total
     * @return {@code true} if the appointment was recorded and the count limit is not yet reached
     */
    public final boolean tryAddSlot(long timestamp, ItemListMessage2 appointment) {
        Preconditions3.checkNotNull(appointment);
        if (slots == null) {
            slots = new ArrayList<>();
        }
        if (timestamps == null) {
            timestamps = new ArrayList<>();
        }
        // Every accepted slot must share the hour of the first one. An empty list accepts any
        // hour.
        if (slots.isEmpty() || toHours(slots.get(0)) == toHours(appointment)) {
            long stored = totalDuration + appointment.getDuration();
            config.getSettings();
            // The new total must stay strictly below the limit, and a negative limit counts as 0.
            // For example, with a limit of 60 and a total of 50, a slot of 10 gives 60 and is
            // rejected.
            if (stored < Math.max(0, LimitFlags.TOTAL_LIMIT.get(null).intValue())) {
                totalDuration = stored;
                slots.add(appointment);
                timestamps.add(timestamp);
                int size = slots.size();
                config.getSettings();
                // The slot is already recorded, yet false is returned once it reaches the count
                // limit, which is at least 1. With a limit of 3, the third slot is kept but
                // returns false.
                return size < Math.max(1, LimitFlags.COUNT_LIMIT.get(null).intValue());
            }
        }
        return false;

    }

    public static final long toHours(ItemListMessage2 slotStore) {
        // Converts milliseconds to whole hours since the epoch, with no time zone, so 7,200,000
        // gives 2.
        return (slotStore.getTimestamp() / 1000L) / 60L / 60L;
    }
}
