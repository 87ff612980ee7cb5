package app.core;

/**
 * The shopping screen: shows the date, the total and the items the presenter sets.
 */
public interface ShoppingView extends IsppShoppingView {
    void showDate(String value);

    void showTotal(String value);

    void showItems(AdapterList<ScreenMarker2> items);

    @Override
    default void setDate(String date) {
        showDate(date);
    }

    @Override
    default void setTotalSum(String sum) {
        showTotal(sum);
    }

    @Override
    default void setList(AdapterList<ScreenMarker2> items) {
        showItems(items);
    }
}
