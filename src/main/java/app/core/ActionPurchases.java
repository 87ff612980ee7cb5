package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The purchases of one day as the child's action history gives them: one purchase action and the
 * day it was made on.
 */
public final class ActionPurchases implements ShoppingInteractor {
    public final ActionModel action;
    public final LocalDate date;

    public ActionPurchases(ActionModel action, LocalDate date) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(date, "date");
        this.action = action;
        this.date = date;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    @Override
    public Money getTotalSum() {
        Money money = action.getMoney();
        return money == null ? Money.Companion.empty() : money;
    }

    @Override
    public List<IsppDishModel> getItems() {
        List<IsppDishModel> dishes = action.getDishes();
        return dishes == null ? CollectionsKt.emptyList() : dishes;
    }

    @Override
    public IsppDishModel getItem(long id) {
        for (IsppDishModel dish : getItems()) {
            if (dish.getOrderId() == id) {
                return dish;
            }
        }
        return null;
    }
}
