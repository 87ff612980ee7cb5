/*
 * Turns a CguGetOfficeDescriptionResponse into an OfficeDescriptionModel. map copies most fields
 * directly, converts the service list through ServiceConverter and replaces a blank schedule
 * description with null. It formats the maximum wait through a string resource and stamps the
 * model with today's date from DateFormatterHolder. A null response maps to null.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.cgu.api.responsesdata.CguGetOfficeDescriptionResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OfficeDescriptionMapper extends BaseMapper2<CguGetOfficeDescriptionResponse, OfficeDescriptionModel> {

    public final ServiceConverter serviceConverter;

    public final ResourcesProvider resourcesProvider;

    public final DateFormatterHolder dateFormatter;

    public OfficeDescriptionMapper(ServiceConverter serviceConverter, ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatterHolder) {
        Intrinsics.checkNotNullParameter(serviceConverter, "serviceConverter");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        this.serviceConverter = serviceConverter;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatterHolder;
    }

    @Override
    public OfficeDescriptionModel map(CguGetOfficeDescriptionResponse cguGetOfficeDescriptionResponse) {
        if (cguGetOfficeDescriptionResponse == null) {
            return null;
        }
        List<CguService> services = cguGetOfficeDescriptionResponse.getServices();
        // A null service list stays null rather than becoming an empty list.
        List convertedServices = services != null ? serviceConverter.convert(services) : null;
        String scheduleWorkDescription = cguGetOfficeDescriptionResponse.getScheduleWorkDescription();
        // Null, empty or whitespace-only text becomes null; for example " " gives null.
        String description = (scheduleWorkDescription != null && !StringsKt.isBlank(scheduleWorkDescription))
                ? cguGetOfficeDescriptionResponse.getScheduleWorkDescription() : null;
        return new OfficeDescriptionModel(
                cguGetOfficeDescriptionResponse.getOfficeName(),
                cguGetOfficeDescriptionResponse.getPhone(),
                cguGetOfficeDescriptionResponse.getAddressValue(),
                cguGetOfficeDescriptionResponse.getWaitCount(),
                formatMaxWaitTime(cguGetOfficeDescriptionResponse.getWaitingMaxTime()),
                currentDate(),
                description,
                cguGetOfficeDescriptionResponse.getLatitude(),
                cguGetOfficeDescriptionResponse.getLongitude(),
                cguGetOfficeDescriptionResponse.getSchedule(),
                convertedServices, null, 2048, null
                                        );
    }

    /**
     * A null value becomes 0L before it fills the template; for example 15 fills the template with
     * 15.
     */
    public String formatMaxWaitTime(Long number) {
        return resourcesProvider.getFormattedString(R.string.cgu_office_info_max_time_wait_value,
                number == null ? 0L : number.longValue());
    }

    public String currentDate() {
        DateFormatterHolder dateFormatterHolder = this.dateFormatter;
        // LocalDate.now uses the system clock in the default time zone.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return DateFormatterHolder.formatDateWithDefaults(dateFormatterHolder,
                now, false, 2, null);
    }
}
