package app.core;

/**
 * The server's order calculation as the model: the cost over three days and over two weeks; a
 * cost the server leaves out becomes an empty sum.
 */
public final class OrderCalculationResponseConverter extends BaseMapper2<IsppOrderCalculationResponse, OrderCalculationModel> {

    @Override
    public OrderCalculationModel map(IsppOrderCalculationResponse source) {
        if (source == null) {
            return null;
        }
        Money costOnThreeDays = source.getCostOnThreeDays();
        Money costOnTwoWeeks = source.getCostOnTwoWeeks();
        return new OrderCalculationModel(costOnThreeDays != null ? costOnThreeDays : Money.Companion.empty(),
                costOnTwoWeeks != null ? costOnTwoWeeks : Money.Companion.empty());
    }
}
