/*
 * Loads EpdPayment lists by date, string and cache policy, and fetches a single label, both
 * asynchronously.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface AppointmentSlotSource {
    Single<List<EpdPayment>> loadSlots(LocalDate localDate, String str, CachePolicy cachePolicy);

    Single<String> fetchLabel();
}
