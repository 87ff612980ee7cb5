/*
 * Repository contract for slot groups of an agreement id between two dates, and for a request id.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface VetSlotsRepository {
    Single<List<AccrualsGroup>> getSlots(String agreeId, LocalDate startDate, LocalDate endDate);

    Single<String> getRequestId();
}
