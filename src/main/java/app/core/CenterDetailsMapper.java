package app.core;

import org.threeten.bp.LocalDate;

/**
 * The head of a service centre's details page: name, phone, address, today's weekday for the
 * working hours row, the hours and whether the centre can be shown on the map.
 */
public final class CenterDetailsMapper extends BaseMapper2<CguDetailsData, CguCenterDetailsViewModel> {
    public final DateFormatterHolder dateFormatter = new DateFormatterHolder();

    @Override
    public CguCenterDetailsViewModel map(CguDetailsData details) {
        if (details == null) {
            return null;
        }
        return new CguCenterDetailsViewModel(details.getName(), details.getPhone(), details.getAddress(),
                dateFormatter.formatWeekday(LocalDate.now(), false), details.getScheduleWorkDescription(),
                details.getLatitude() != null && details.getLongitude() != null);
    }
}
