/*
 * Maps an order calculation to a cost list item holding its three-day and two-week costs, and maps
 * null to null.
 */
package app.core;

public final class ResponseMapper5 extends BaseMapper2<OrderCalculationModel, CostListDelegate.CostItemModel> {

    @Override
    public CostListDelegate.CostItemModel map(OrderCalculationModel orderCalculationModel) {
        if (orderCalculationModel != null) {
            // Mask 48 defaults the fifth and sixth parameters, so the nulls given there are
            // ignored.
            return new CostListDelegate.CostItemModel(null, orderCalculationModel.getCostOnThreeDays(), orderCalculationModel.getCostOnTwoWeeks(), false, null, null, 48, null);
        }
        return null;
    }
}
