/*
 * Turns an OrdersOnDayResponse into OrderPayments by converting its discount and paid groups with
 * GoodsGroupMapper. A null response maps to null, while a response missing either group is
 * rejected with IllegalArgumentException.
 */
package app.core;

public final class OrderMapper extends BaseMapper2<OrdersOnDayResponse, OrderPayments> {

    public final GoodsGroupMapper orderConverter;

    public OrderMapper(GoodsGroupMapper orderConverter) {
        super();
        this.orderConverter = orderConverter;
    }

    @Override
    public OrderPayments map(OrdersOnDayResponse value) {
        // The discount group is checked before the paid group, so a response lacking both fails
        // with the discount message. A null input group and a null converter result both count as
        // missing and throw the same message.
        if (value != null) {
            GoodsGroupInput discount = value.getDiscount();
            if (discount != null) {
                GoodsGroupModel discountModel = orderConverter.convert(discount);
                if (discountModel != null) {
                    GoodsGroupInput paid = value.getPaid();
                    if (paid != null) {
                        GoodsGroupModel paidModel = orderConverter.convert(paid);
                        if (paidModel != null) {
                            return new OrderPayments(discountModel, paidModel);
                        } else {
                            throw new IllegalArgumentException("Отсутствует платное питание");
                        }
                    } else {
                        throw new IllegalArgumentException("Отсутствует платное питание");
                    }
                } else {
                    throw new IllegalArgumentException("Отсутствует льготное питание");
                }
            } else {
                throw new IllegalArgumentException("Отсутствует льготное питание");
            }
        } else {
            return null;
        }
    }
}
