/*
 * Reads the arguments of a child's actions screen from a Bundle and builds the objects that screen
 * is assembled from. Those are a formatter factory, an adapter builder wrapping it, a model
 * holding the repository, child details and date range, a navigator, and an empty paginated list
 * builder. Parcelable reads use the typed getParcelable on Android 13+ and an instanceof check on
 * older versions. Missing optional values become null or, for dates, the current week's bounds.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppActionParams {

    /**
     * Unlike required arguments, an absent key yields null. Before Android 13, a value of another
     * type also yields null instead of failing the cast.
     */
    public final ChildCategory readChildRole(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return params.getParcelable("isppChildRoleKey", ChildCategory.class);
        }
        Object value = params.getParcelable("isppChildRoleKey");
        if (!(value instanceof ChildCategory)) {
            value = null;
        }
        return (ChildCategory) value;
    }

    public final LocalDate readFromDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Object value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            value = params.getParcelable("isppActionFromDateKey", LocalDateWrapper.class);
        } else {
            value = params.getParcelable("isppActionFromDateKey");
            if (!(value instanceof LocalDateWrapper)) {
                value = null;
            }
        }
        // Dates travel wrapped in LocalDateWrapper. Either a missing wrapper or a null date inside
        // it falls through to the default.
        LocalDateWrapper wrapper = (LocalDateWrapper) value;
        if (wrapper != null) {
            LocalDate date = wrapper.getDate();
            if (date != null) {
                return date;
            }
        }
        // with(DayOfWeek.MONDAY) stays in the current Monday-based week. On a Wednesday it returns
        // the date two days earlier, and on a Monday it returns today.
        LocalDate fallback = LocalDate.now().with(DayOfWeek.MONDAY);
        Intrinsics.checkNotNullExpressionValue(fallback, "now().with(DayOfWeek.MONDAY)");
        return fallback;
    }

    public final LocalDate readToDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Object value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            value = params.getParcelable("isppActionToDateKey", LocalDateWrapper.class);
        } else {
            value = params.getParcelable("isppActionToDateKey");
            if (!(value instanceof LocalDateWrapper)) {
                value = null;
            }
        }
        LocalDateWrapper wrapper = (LocalDateWrapper) value;
        if (wrapper != null) {
            LocalDate date = wrapper.getDate();
            if (date != null) {
                return date;
            }
        }
        // SUNDAY is the end of the same week. On a Wednesday this gives the date four days later,
        // so the two defaults span the current Monday through Sunday.
        LocalDate fallback = LocalDate.now().with(DayOfWeek.SUNDAY);
        Intrinsics.checkNotNullExpressionValue(fallback, "now().with(DayOfWeek.SUNDAY)");
        return fallback;
    }

    public final long readChildId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // getLong returns 0 when the key is absent.
        return params.getLong("isppChildIdKey");
    }

    public final String readChildName(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // May return null; createScheduleRequest accepts a null name and role, since only the
        // repository and dates are checked.
        return params.getString("isppChildNameKey");
    }

    public final PaginatedListBuilder<Document> createPendingState() {
        return new PaginatedListBuilder<Document>();
    }

    public final ActionsAdapterBuilder createSchedulePresenter(ConverterFactory3 converter) {
        Intrinsics.checkNotNullParameter(converter, "factory");
        // The adapter builder is built around the converter produced by createFormatter.
        return new ActionsAdapterBuilder(converter);
    }

    public final ConverterFactory3 createFormatter(ResourcesProvider resources, DateFormatterHolder dateFormatter,
            MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        return new IsppChildActionsConverterFactory(resources, dateFormatter, moneyFormatter);
    }

    public final SessionInfoSource createScheduleRequest(OrdersRepository2 repository, long childId,
            String childName, ChildCategory childRole,
            LocalDate dateFrom,
            LocalDate dateTo) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dateFrom, "fromDate");
        Intrinsics.checkNotNullParameter(dateTo, "toDate");
        return new ChildActionsModel(repository, childId, childName, childRole, dateFrom, dateTo);
    }

    public final IsppActionRouter createNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new IsppActionRouter(router);
    }
}
