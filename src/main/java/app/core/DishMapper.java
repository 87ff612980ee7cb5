/*
 * Converts a dish bean into a ComplexDish, translating the numeric type code, filling defaults for
 * a missing name and amount, and rejecting beans without an order id; a null bean maps to null.
 */
package app.core;

public final class DishMapper extends BaseMapper2<IsppComplexDishBean, ComplexDish>
{
    @Override
    public ComplexDish map(final IsppComplexDishBean isppComplexDishBean) {
        ComplexDish dishItem;
        if (isppComplexDishBean != null) {
            final Integer type = isppComplexDishBean.getType();
            DishType dishType;
            // Code 0 gives SIMPLE_DISH and 1 gives COMPLEX_DISH; any other value, including null,
            // falls through to DISH_IN_COMPLEX, so type 7 yields DISH_IN_COMPLEX.
            if (type != null && type == 0) {
                dishType = DishType.SIMPLE_DISH;
            }
            else if (type != null && type == 1) {
                dishType = DishType.COMPLEX_DISH;
            }
            else {
                dishType = DishType.DISH_IN_COMPLEX;
            }
            // A missing name becomes an empty string and a missing amount becomes 0, so the dish
            // never holds null for either.
            final String name = isppComplexDishBean.getName();
            String s;
            if (name == null) {
                s = "";
            }
            else {
                s = name;
            }
            final Integer amount = isppComplexDishBean.getAmount();
            int intValue;
            if (amount != null) {
                intValue = amount;
            }
            else {
                intValue = 0;
            }
            final Long orderId = isppComplexDishBean.getOrderId();
            // The order id is the one required field: without it the mapper throws
            // IllegalArgumentException instead of producing a dish.
            if (orderId == null) {
                throw new IllegalArgumentException("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0437\u0430\u043a\u0430\u0437\u0430");
            }
            final long longValue = orderId;
            // The menu type passes through unchanged and may stay null.
            final Integer menuType = isppComplexDishBean.getMenuType();
            dishItem = new ComplexDish(s, intValue, longValue, dishType, menuType);
        }
        else {
            dishItem = null;
        }
        return dishItem;
    }
}
