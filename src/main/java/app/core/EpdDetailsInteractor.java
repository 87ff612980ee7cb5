package app.core;

import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Data of the EPD details screen: the apartment's charges for a period and the notice text.
 */
public interface EpdDetailsInteractor {
    Single<List<AccrualsGroup>> getApartmentCharges(String apartmentId, LocalDate startDate, LocalDate endDate);

    Single<String> getTextByCode();
}
