/*
 * Reads the calendar screen's arguments from a Bundle and builds the presenter, converter factory,
 * parameter object and navigator from those values. The arguments are the selected date, dish
 * groups, child id, discount flag and a forbidden-days value. Absent values fall back: the date to
 * today, the groups to an empty list, the child id to 0 and the flag to false. CalendarFactory
 * from provideCalendarFactory is the ConverterFactory3 that provideCalendarPresenter takes.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsppCalendarModule2 {
    public final LocalDate getSelectedDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "isppCalendarSelectedDateKey";
        Parcelable it;
        // Android 13 and later use the typed overload; older versions fetch the value untyped and
        // filter it by type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it = params.getParcelable(key, LocalDateWrapper.class);
        } else {
            it = params.getParcelable(key);
            // A value of any other type under this key is treated as absent.
            it = ((LocalDateWrapper) (it instanceof LocalDateWrapper ? it : null));
        }
        LocalDate d = (it != null) ? ((LocalDateWrapper) it).getDate() : null;
        if (d == null) {
            // With no stored date, today's date from the system clock in the default time zone is
            // used.
            d = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(d, "now()");
        }
        return d;
    }

    public final List<DishGroup> getGoodsGroups(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "isppGoodsGroupsKey";
        Parcelable it;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it = params.getParcelable(key, ItemsContainer.class);
        } else {
            it = params.getParcelable(key);
            // As with the date, a value of the wrong type is treated as absent.
            it = (ItemsContainer) ((it instanceof ItemsContainer) ? it : null);
        }
        List<DishGroup> r = ((it != null) ? ((ItemsContainer) it).getItems() : null);
        // Absent groups become an empty list, so callers never receive null.
        if (r == null) {
            r = CollectionsKt.emptyList();
        }
        return r;
    }

    public final long getChildId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // getLong returns 0 when the key is missing.
        return params.getLong("isppChildIdKey");
    }

    public final PaginatedListBuilder<EmptyMarkerB> provideRelay() {
        return new PaginatedListBuilder<>();
    }

    public final boolean isDiscountFlag(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // getBoolean returns false when the key is missing.
        return params.getBoolean("isppDiscountFlagKey");
    }

    public final Integer getForbiddenDays(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return BundleExtractor.getNullableInt(params, "isppForbiddenDaysKey");
    }

    public final FoodDetailsListBuilder provideCalendarPresenter(ConverterFactory3 factory, ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new FoodDetailsListBuilder(factory, resourcesProvider, dateFormatter);
    }

    public final ConverterFactory3 provideCalendarFactory(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        return new CalendarFactory(resourcesProvider, dateFormatter, moneyFormatter);
    }

    /**
     * Only date and groups are null-checked; forbiddenDaysValue may be null.
     */
    public final MeterInfo provideCalendarParams(LocalDate date, boolean isDiscountFlag, Integer forbiddenDaysValue, List<DishGroup> groups) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(groups, "groups");
        return new CalendarDay2(date, isDiscountFlag, forbiddenDaysValue, groups);
    }

    public final IsppNavigator2 provideGoodsPresenter(ScreenRouter2 router, long childId, boolean isDiscountFlag, LocalDate date) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        return new IsppNavigator2(router, childId, isDiscountFlag, date);
    }
}
