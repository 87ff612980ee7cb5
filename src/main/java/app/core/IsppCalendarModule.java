/*
 * Reads the ISPP calendar screen's arguments from a Bundle and builds its collaborators. On API 33
 * (TIRAMISU) and later the readers use the class-typed getParcelable; before that they use an
 * untyped read with an instanceof check, so a value of the wrong type counts as absent. Missing
 * values fall back to an empty list, today's date, or 0 for the child id. Each create method
 * returns a new instance wired from its arguments.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;

public final class IsppCalendarModule {

    /**
     * Returns the Items' list, or ListUtils.emptyList() when the Parcelable or its list is null.
     */
    public final List<CalendarDay3> readCalendar(Bundle params) {
        Items arg = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arg = params.getParcelable("isppCalendarKey", Items.class);
        } else {
            Parcelable temp = params.getParcelable("isppCalendarKey");
            if (temp instanceof Items) {
                arg = (Items) temp;
            }
        }
        if (arg instanceof Items) {
            List<CalendarDay3> result = arg.getItems();
            if (result != null) {
                return result;
            }
        }
        return ListUtils.emptyList();
    }

    public final LocalDate readEditableDate(Bundle params) {
        LocalDateWrapper localDateWrapper = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localDateWrapper = params.getParcelable("isppCalendarEditableDateKey", LocalDateWrapper.class);
        } else {
            Parcelable temp = params.getParcelable("isppCalendarEditableDateKey");
            if (temp instanceof LocalDateWrapper) {
                localDateWrapper = (LocalDateWrapper) temp;
            }
        }
        if (localDateWrapper instanceof LocalDateWrapper) {
            LocalDate result = localDateWrapper.getDate();
            if (result != null) {
                return result;
            }
        }
        // Without a stored date it uses the system clock's current date, so the result depends on
        // when the method is called.
        LocalDate now = LocalDate.now();
        return now;
    }

    /**
     * Bundle.getLong returns 0 when the key is absent.
     */
    public final long readChildId(Bundle params) {
        return params.getLong("isppChildIdKey");
    }

    public final MenuRequestBuilder createMenuRequestBuilder(ConverterFactory3 factory) {
        return new MenuRequestBuilder(factory);
    }

    public final ConverterFactory3 createConverterFactory(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        return new IsppNewOrderConverterFactory(resourcesProvider, dateFormatter, moneyFormatter);
    }

    /**
     * Returns a DayScheduleSource typed as OrdersRepository.
     */
    public final OrdersRepository createOrdersRepository(OrdersRepository2 repository, GroupUpdater groupUpdater, RepeatPeriodPresenterProvider ordersUpdater, long childId, LocalDate editableDate) {
        return new DayScheduleSource(repository, groupUpdater, ordersUpdater, childId, editableDate);
    }

    public final IsppNavigator4 createNavigator(ScreenRouter2 router, long childId, LocalDate editableDate, List<CalendarDay3> calendar) {
        return new IsppNavigator4(router, childId, editableDate, calendar);
    }
}
