package app.core;

import org.threeten.bp.LocalDateTime;

import app.core.lz6;
import app.core.vp8;
import app.core.xv0;

public interface ReportRepository {
    xv0 findEntry(String serviceId);

    lz6<LocalDateTime> observeNow();
    vp8<AppointmentInfo> observeMeals(LocalDateTime startTime);
    /**
     * Takes a boxed Long, so the signature accepts null.
     */
    vp8<ServiceDescriptionModel> observeChild(Long kindergartenId);

    void refresh();
}
