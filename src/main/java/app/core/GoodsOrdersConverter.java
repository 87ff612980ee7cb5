package app.core;

/**
 * A complex of an order to cancel: its id and no dishes; the month flag is set by the repository
 * afterwards.
 */
public final class GoodsOrdersConverter extends BaseMapper2<Complex, OrderItemRequest> {

    @Override
    public OrderItemRequest map(Complex complex) {
        if (complex == null) {
            return null;
        }
        return new OrderItemRequest(complex.getId(), false, null);
    }
}
