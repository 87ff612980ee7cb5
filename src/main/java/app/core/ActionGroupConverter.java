package app.core;

/**
 * One dish of an order to cancel: its id; the month flag is set by the repository afterwards.
 */
public final class ActionGroupConverter extends BaseMapper2<GoodsDishDetails2, OrderDishRequest> {

    @Override
    public OrderDishRequest map(GoodsDishDetails2 dish) {
        if (dish == null) {
            return null;
        }
        return new OrderDishRequest(dish.getId(), false);
    }
}
