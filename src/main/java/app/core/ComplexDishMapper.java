/*
 * Turns a dish bean into a dish model. It picks the dish kind from a numeric type code and fills
 * missing optional fields with defaults. Nested complex dishes are converted through the injected
 * DishMapper. A missing order id is the only missing field that stops the conversion.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexDishMapper extends BaseMapper2<IsppDishBean, IsppDishModel> {
    public final DishMapper converter;

    public ComplexDishMapper(DishMapper complexDishModelConverter) {
        Intrinsics.checkNotNullParameter(complexDishModelConverter, "complexDishModelConverter");
        this.converter = complexDishModelConverter;
    }

    /**
     * A null source yields null, not an exception.
     */
    @Override
    public IsppDishModel map(IsppDishBean source) {
        int amountValue;
        List<ComplexDish> models;
        if (source == null) {
            return null;
        }
        Integer type = source.getType();
        // Only codes 0 and 1 are matched explicitly. Any other value, and a null type, falls
        // through to DISH_IN_COMPLEX; for example type 2 gives DISH_IN_COMPLEX.
        DishType dishType = (type != null && type.intValue() == 0) ? DishType.SIMPLE_DISH : (type != null && type.intValue() == 1) ? DishType.COMPLEX_DISH : DishType.DISH_IN_COMPLEX;
        List<IsppComplexDishBean> complexDishes = source.getComplexDishes();
        // An absent nested list, or a null result from mapList, becomes an empty list, so the
        // model never holds a null list.
        if (complexDishes == null || (models = this.converter.mapList(complexDishes)) == null) {
            models = CollectionsKt.emptyList();
        }
        List<ComplexDish> list = models;
        Money sum = source.getSum();
        if (sum == null) {
            sum = Money.Companion.empty();
        }
        Money money = sum;
        String name = source.getName();
        String str = name == null ? "" : name;
        Integer amount = source.getAmount();
        if (amount != null) {
            amountValue = amount.intValue();
        } else {
            amountValue = 0;
        }
        // Menu type stays nullable and is passed through as is, unlike sum, name and amount, which
        // get defaults.
        Integer menuType = source.getMenuType();
        Long orderId = source.getOrderId();
        if (orderId != null) {
            return new IsppDishModel(money, str, amountValue, menuType, orderId.longValue(), dishType, list);
        }
        // Reached only when orderId is null, because the order id is the one field with no
        // default.
        throw new IllegalArgumentException("Отсутствует идентификатор заказа");
    }
}
