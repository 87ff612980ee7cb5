package app.core;

import android.os.Build;
import android.os.Bundle;

import org.threeten.bp.LocalDate;

/**
 * The meter details page's arguments (flat, installation and verification dates) and the
 * objects its presenter is built from.
 */
public final class DetailsModule {

    public final Apartment readApartment(Bundle bundle) {
        return new FlatArgumentsHelper().readFlatArgument(bundle);
    }

    /**
     * The meter's installation date; null when the page was opened without it.
     */
    public final LocalDate readDate(Bundle bundle) {
        return readDate(bundle, "electroMeterInstallationDateKey");
    }

    /**
     * The meter's verification date; null when the page was opened without it.
     */
    public final LocalDate readVerificationDate(Bundle bundle) {
        return readDate(bundle, "electroMeterVerificationDateKey");
    }

    private static LocalDate readDate(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        LocalDateWrapper wrapper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? bundle.getParcelable(key, LocalDateWrapper.class)
                : (LocalDateWrapper) bundle.getParcelable(key);
        return wrapper != null ? wrapper.getDate() : null;
    }

    public final DateSource2 createSchedule(DataApi dataApi, Apartment apartment, LocalDate startDate, LocalDate endDate) {
        return new DateRangeSource2(dataApi, apartment, startDate, endDate);
    }

    public final BaseMapper2<ZoneInfo, ApiResponse> createMapper(MoneyFormatter moneyFormatter) {
        return new ZoneInfoMapper(moneyFormatter);
    }
}
