/*
 * Routes from the food-ordering screens to a complex, dish or group page. Each destination's
 * argument bundle carries the same child id, discount flag and date. The fields are fixed at
 * construction, so every navigation from one instance shares that context. openForGoodsGroup
 * decides which of the three pages a group leads to.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppNavigator2 {
    public final ScreenRouter2 router;
    public final long childId;
    public final boolean discountFlag;
    public final LocalDate date;

    public IsppNavigator2(ScreenRouter2 router, long childId, boolean discountFlag, LocalDate date) {
        Intrinsics.checkNotNull(router, "router");
        Intrinsics.checkNotNull(date, "date");
        this.router = router;
        this.childId = childId;
        this.discountFlag = discountFlag;
        this.date = date;
    }

    /**
     * Passes the date under the selected-date key, whereas openGroupPage uses the editable-date
     * key.
     */
    public final void openComplexPage(int complexId) {
        router.navigateTo("isppComplexPage", BundleFactory7.create(PairFactory.createPair("isppChildIdKey", Long.valueOf(childId)), PairFactory.createPair("isppComplexIdKey", Integer.valueOf(complexId)), PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(date)), PairFactory.createPair("isppDiscountFlagKey", Boolean.valueOf(discountFlag))));
    }

    // Opens the single complex or dish directly, or the group page when the group holds several.
    public final void openForGoodsGroup(DishGroup goodsGroupModel) {
        Intrinsics.checkNotNull(goodsGroupModel, "goodsGroupModel");
        List<Complex> list = goodsGroupModel.getComplexes();
        Iterable<GoodsDishModel> iterable = goodsGroupModel.getDishes();
        // Flattens every dish's details into one list, so a single dish with two details counts as
        // two entries below.
        ArrayList<GoodsDishDetails2> dishes = new ArrayList<>();
        for (GoodsDishModel it : iterable) {
            CollectionHelpers.addAll(dishes, it.getDishDetails());
        }
        // For example, one complex and one dish detail give a total of 2 and open the group page,
        // while a total of exactly one opens that item directly.
        if (list.size() + dishes.size() > 1) {
            openGroupPage(goodsGroupModel);
            return;
        }
        // If both lists are empty, neither branch runs and no navigation happens.
        if (!list.isEmpty()) {
            int complexId = ListHelpers.first(list).getId();
            openComplexPage(complexId);
        } else if (!dishes.isEmpty()) {
            int dishId = ListHelpers.first(dishes).getId();
            openDishDetails(dishId);
        }
    }

    public final void openDishDetails(int dishId) {
        router.navigateTo("isppDishDetailsPage", BundleFactory7.create(PairFactory.createPair("isppChildIdKey", Long.valueOf(childId)), PairFactory.createPair("isppDishIdKey", Integer.valueOf(dishId)), PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(date)), PairFactory.createPair("isppDiscountFlagKey", Boolean.valueOf(discountFlag))));
    }

    /**
     * Opens the group page in read mode and passes the whole group object.
     */
    public final void openGroupPage(DishGroup group) {
        router.navigateTo("isppGroupPage", BundleFactory7.create(PairFactory.createPair("isppChildIdKey", Long.valueOf(childId)), PairFactory.createPair("isppDiscountFlagKey", Boolean.valueOf(discountFlag)), PairFactory.createPair("isppCalendarEditableDateKey", new LocalDateWrapper(date)), PairFactory.createPair("isppGoodsSelectedGroupKey", group), PairFactory.createPair("isppScreenFlowModeKey", ScreenFlowMode.READ)));
    }
}
