/*
 * Reads a meal-group and calendar screen's arguments from a Bundle and builds its mappers,
 * interactor and presenters. Each reader calls the class-checked getParcelable on API 33 and above
 * and the untyped overload below it. When the value is missing or of another type, the readers
 * fall back to a default, except getSelectedGroup, which throws. The create methods only construct
 * objects from the values they are given, so the bundle is read first and the results are passed
 * in.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.collections.CollectionsKt;

public final class ScreenFactory5 {

    public static final Companion Companion = new Companion();

    public final DishGroup getAvailableGroup(Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        Parcelable obj;
        // Below level 33 the untyped overload is used and any value that is not a DishGroup
        // becomes null, so callers must accept a null group.
        if (i >= 33) {
            obj = bundle.getParcelable("isppGoodsAvailableGroupKey", DishGroup.class);
        } else {
            Object obj2 = bundle.getParcelable("isppGoodsAvailableGroupKey");
            if (!(obj2 instanceof DishGroup)) {
                obj2 = null;
            }
            obj = (Parcelable) obj2;
        }
        return (DishGroup) obj;
    }

    /**
     * Returns an empty list when the key is absent, when it holds something other than Items, or
     * when the Items carries a null list.
     */
    public final List<CalendarDay3> getCalendarDays(Bundle bundle) {

        Parcelable obj2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            obj2 = bundle.getParcelable("isppCalendarKey", Items.class);
        } else {
            obj2 = bundle.getParcelable("isppCalendarKey");
            if (!(obj2 instanceof Items)) {
                obj2 = null;
            }
        }

        Items items = (Items) obj2;
        List<CalendarDay3> items2;
        if (items != null) {
            items2 = items.getItems();
            if (items2 != null) {
                return items2;
            }
        }
        items2 = CollectionsKt.emptyList();
        return items2;
    }

    /**
     * A missing or mistyped wrapper, or one with a null date, yields LocalDate.now(), the current
     * date at the moment of the call.
     */
    public final LocalDate getCalendarEditableDate(Bundle bundle) {
        Parcelable obj;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            obj = bundle.getParcelable("isppCalendarEditableDateKey", LocalDateWrapper.class);
        } else {
            Object parcelable = bundle.getParcelable("isppCalendarEditableDateKey");
            if (!(parcelable instanceof LocalDateWrapper)) {
                parcelable = null;
            }
            obj = (Parcelable) parcelable;
        }
        LocalDateWrapper obj1 = (LocalDateWrapper) obj;
        LocalDate obj2;
        if (obj1 != null) {
            obj2 = obj1.getDate();
            if (obj2 != null) {
                return obj2;
            }
        }
        obj2 = LocalDate.now();

        return obj2;
    }

    /**
     * This argument is required: a null result on either branch throws DefaultArgumentException
     * carrying the key name.
     */
    public final DishGroup getSelectedGroup(Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        Parcelable parcelable;
        if (i >= 33) {
            parcelable = bundle.getParcelable("isppGoodsSelectedGroupKey", DishGroup.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("isppGoodsSelectedGroupKey");
            }
        } else {
            // This branch casts without an instanceof check, so a value of another type raises
            // ClassCastException instead of the named exception.
            parcelable = (DishGroup) bundle.getParcelable("isppGoodsSelectedGroupKey");
            if (parcelable == null) {
                throw new DefaultArgumentException("isppGoodsSelectedGroupKey");
            }
        }

        return (DishGroup) parcelable;
    }

    /**
     * Falls back to ScreenFlowMode.CREATE when the key is absent or holds another type.
     */
    public final ScreenFlowMode getScreenFlowMode(Bundle bundle) {
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle.getParcelable("isppScreenFlowModeKey", ScreenFlowMode.class);
        } else {
            Object parcelable2 = bundle.getParcelable("isppScreenFlowModeKey");
            if (!(parcelable2 instanceof ScreenFlowMode)) {
                parcelable2 = null;
            }
            parcelable = (Parcelable) parcelable2;
        }

        ScreenFlowMode obj1 = (ScreenFlowMode) parcelable;
        if (obj1 != null) {
            return obj1;
        }

        return ScreenFlowMode.CREATE;
    }

    /**
     * Bundle.getLong returns 0 for an absent key, so a missing child id reads as 0.
     */
    public final long getChildId(Bundle bundle) {
        return bundle.getLong("isppChildIdKey");
    }

    public final PaginatedListBuilder<Marker15> createStateHolder() {
        return new PaginatedListBuilder<>();
    }

    /**
     * Bundle.getBoolean returns false for an absent key, so discounts are off unless the flag was
     * stored.
     */
    public final boolean getDiscountFlag(Bundle params) {
        return params.getBoolean("isppDiscountFlagKey");
    }

    /**
     * Both converters share one type, so their order matters: the selected one comes before the
     * available one.
     */
    public final DishListBuilder3 createDishesPresenter(ResourcesProvider resourcesProvider,
                                                        DateFormatterHolder dateFormatter,
                                                        BaseMapper2<NamedParcelable, GroupDishItemModel> selectedDishConverter,
                                                        BaseMapper2<NamedParcelable, GroupDishItemModel> availableDishConverter
    ) {
        return new DishListBuilder3(
                resourcesProvider,
                dateFormatter,
                selectedDishConverter,
                availableDishConverter
        );
    }

    /**
     * Unlike the available-dish converter, this mapper takes no date formatter; the discount flag
     * is passed to it unchanged.
     */
    public final BaseMapper2<NamedParcelable, GroupDishItemModel> createSelectedDishConverter(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter, boolean discount) {
        return new SelectedDishMapper(resourcesProvider, moneyFormatter, discount);
    }

    /**
     * initialGroup and selectedGroup are both DishGroup, so swapping them still compiles; the
     * argument order must match MealGroupSelector's parameters.
     */
    public final GroupInteractor createGroupEditor(OrdersRepository2 repository, GroupUpdater groupUpdater, StateHolder2 dishUpdater, long childId, LocalDate editableDate, DishGroup initialGroup, DishGroup selectedGroup) {
        return new MealGroupSelector(
                repository,
                groupUpdater,
                dishUpdater,
                childId,
                editableDate,
                initialGroup,
                selectedGroup
        );
    }

    /**
     * The calendar list and the flow mode are passed through as given, so an empty list or CREATE
     * from the readers above reaches IsppNavigator unchanged.
     */
    public final IsppNavigator createCalendarPresenter(ScreenRouter2 router, long childId, LocalDate editableDate, List<CalendarDay3> calendar, ScreenFlowMode screenFlowMode) {
        return new IsppNavigator(
                router,
                childId,
                editableDate,
                calendar,
                screenFlowMode
        );
    }

    public final BaseMapper2<NamedParcelable, GroupDishItemModel> createAvailableDishConverter(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter, boolean discount) {
        return new DishItemMapper(resourcesProvider, dateFormatter, moneyFormatter, discount);
    }

    /**
     * Has no state or methods; the static Companion field holds its one shared instance.
     */
    public static final class Companion {

        public Companion() {
        }

    }

}
