/*
 * Reads an order screen's arguments from a Bundle and builds the objects that screen needs. Each
 * read method looks up one fixed key. When the entry is absent or of another type, it falls back
 * to an empty list, today's date or 0. The create methods null-check the values and collaborators
 * they receive and pass them into constructors. Nothing is cached, so every call builds a new
 * instance.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IsppArgsReader {
    public final List<CalendarDay3> readCalendar(Bundle bundle) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(bundle, "params");
        // From API 33 the class-typed getParcelable overload filters by type. Older releases use
        // the untyped call plus an instanceof check. Either way, a value of the wrong type reads
        // as absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle.getParcelable("isppCalendarKey", Items.class);
        } else {
            parcelable = bundle.getParcelable("isppCalendarKey");
            if (!(parcelable instanceof Items)) {
                parcelable = null;
            }
        }
        Items items = (Items) parcelable;
        // A missing key or a value of the wrong type yields an empty list, never null.
        if (items == null) {
            return CollectionsKt.emptyList();
        }
        List<CalendarDay3> items2 = items.getItems();
        // A container whose items are null also gives an empty list.
        if (items2 != null) {
            return items2;
        }
        return CollectionsKt.emptyList();
    }

    public final LocalDate readSelectedDate(Bundle bundle) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(bundle, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This uses the same version split as readCalendar, here for the selected-date key.
            parcelable = bundle.getParcelable("isppCalendarSelectedDateKey", LocalDateWrapper.class);
        } else {
            parcelable = bundle.getParcelable("isppCalendarSelectedDateKey");
            if (!(parcelable instanceof LocalDateWrapper)) {
                parcelable = null;
            }
        }
        LocalDateWrapper localDateWrapper = (LocalDateWrapper) parcelable;
        if (localDateWrapper != null) {
            LocalDate date = localDateWrapper.getDate();
            if (date != null) {
                return date;
            }
        }
        // With no wrapper, or a wrapper holding no date, the result is the current date in the
        // system default time zone.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return now;
    }

    public final List<DishGroup> readGoodsGroups(Bundle bundle) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(bundle, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle.getParcelable("isppGoodsGroupsKey", ItemsContainer.class);
        } else {
            parcelable = bundle.getParcelable("isppGoodsGroupsKey");
            // A parcelable of any other class is dropped, so the method returns an empty list.
            if (!(parcelable instanceof ItemsContainer)) {
                parcelable = null;
            }
        }
        ItemsContainer itemsContainer = (ItemsContainer) parcelable;
        if (itemsContainer == null) {
            return CollectionsKt.emptyList();
        }
        List<DishGroup> items = itemsContainer.getItems();
        if (items != null) {
            return items;
        }
        return CollectionsKt.emptyList();
    }

    public final long readChildId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Bundle.getLong returns 0 for a missing key, so an absent child id reads as 0.
        return bundle.getLong("isppChildIdKey");
    }

    public final PaginatedListBuilder<Marker7> createStateHolder() {
        // Each call returns a new builder, so screens never share state through it.
        return new PaginatedListBuilder<>();
    }

    public final MenuRequestBuilder createPresenter(ConverterFactory3 overloader, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(overloader, "factory");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        // dateFormatter and moneyFormatter are checked for null, but only the factory reaches the
        // presenter.
        return new MenuRequestBuilder(overloader);
    }

    public final ConverterFactory3 createFactory(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        // The converter factory receives all three checked collaborators in the same order.
        return new IsppNewOrderConverterFactory(resourcesProvider, dateFormatter, moneyFormatter);
    }

    public final OrdersProvider createInteractor(OrdersRepository2 repository, GroupUpdater groupUpdater, StateHolder2 dishUpdater, RepeatPeriodPresenterProvider ordersUpdater, long id, LocalDate date, List<DishGroup> groups) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(groupUpdater, "groupUpdater");
        Intrinsics.checkNotNullParameter(dishUpdater, "dishUpdater");
        Intrinsics.checkNotNullParameter(ordersUpdater, "ordersUpdater");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(groups, "groups");
        // Every object argument is checked before construction. The primitive id needs no check
        // and is passed through as it is.
        return new BasketUpdatesInteractor(repository, groupUpdater, dishUpdater, ordersUpdater, id, date, groups);
    }

    public final IsppGroupNavigator createViewModel(ScreenRouter2 router, long id, LocalDate date, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // The router, id, date and calendar go to the navigator unchanged.
        return new IsppGroupNavigator(router, id, date, calendar);
    }
}
