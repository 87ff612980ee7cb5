package app.core;

import io.reactivex.Single;

import org.threeten.bp.LocalDate;

/**
 * Loads the sectioned E-EPD document for one apartment, date and EPD type.
 */
public interface EpdTabsInteractor {

    Single<SectionedDocument> getInfo(LocalDate date, String flatId, String type);
}
