package app.core;

public final class ResponseMapper5 extends BaseMapper2<OrderCalculationModel, OrderCost> {

    @Override
    public OrderCost map(OrderCalculationModel orderCalculationModel) {
        // A null model maps to null. Otherwise the first OrderCost argument is always null and the
        // last is always false.
        if (orderCalculationModel != null) {
            return new OrderCost(null, orderCalculationModel.getCostOnThreeDays(), orderCalculationModel.getCostOnTwoWeeks(), false);
        }
        return null;
    }
}
