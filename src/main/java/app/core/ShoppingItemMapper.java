/*
 * Maps an IsppDishModel to a row model. The name gets the amount added when the amount is above
 * one, and the sum is formatted with the negative_sum_ruble_formatted string. A model with no
 * complex dishes becomes a ShoppingItemUiPlain; otherwise it becomes a ShoppingDishItem that also
 * carries the order id.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingItemMapper extends BaseMapper2<IsppDishModel, ScreenMarker2> {

    // ====== fields ======

    public final ResourcesProvider  resourcesProvider;

    public final MoneyFormatter    moneyFormatter;

    // ====== init ======

    public ShoppingItemMapper(
            final ResourcesProvider resourcesProvider,
            final MoneyFormatter moneyFormatter) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    // ====== mapper ======

    @Override
    public ScreenMarker2 map(IsppDishModel mapping) {
        // A null model maps to null rather than throwing.
        if (mapping == null) {
            return null;
        }
        final String shoppingName = formatShoppingName(mapping.getName(), mapping.getAmount());
        final String negativeSum = formatNegativeSum(mapping.getSum());
        // getComplexDishes() is called without a null check, so it must return a list, even if
        // that list is empty.
        final boolean isPlain = mapping.getComplexDishes().isEmpty();
        if (isPlain) {
            return new ShoppingItemUiPlain(shoppingName, negativeSum);
        }
        if (!isPlain) {
            return new ShoppingDishItem(mapping.getOrderId(), shoppingName, negativeSum);
        }
        throw new NoWhenBranchMatchedException();
    }

    // ====== format ======

    public final String formatNegativeSum(final Money sum) {
        // Returns null for a zero sum, so such a row carries no sum text. Any other sum, including
        // a positive one, goes into the negative-sum string.
        String negativeSum = null;
        final boolean isZero = sum.isZero();
        if (!isZero) {
            if (!isZero) {
                negativeSum = resourcesProvider.getString(
                        R.string.negative_sum_ruble_formatted,
                        MoneyFormatter.format(moneyFormatter, sum, false, 2, null));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return negativeSum;
    }

    /**
     * An amount of 3 with name "Soup" gives ispp_shopping_name_with_amount formatted with "Soup"
     * and 3; amounts of 1, 0 or below return the name unchanged.
     */
    public final String formatShoppingName(final String name, final int amount) {
        return (amount > 1) ?
                resourcesProvider.getString(R.string.ispp_shopping_name_with_amount, name, amount) :
                name;
    }

}
