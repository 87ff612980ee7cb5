package app.core;

/**
 * The balance summary of the day's orders page: the balance, and the balances and sums for the
 * next three days and two weeks; the day's own balance is filled in once it is loaded.
 */
public final class BalanceSummaryMapper extends BaseMapper2<BalanceAndOrdersModel, SummaryItem> {

    @Override
    public SummaryItem map(BalanceAndOrdersModel model) {
        if (model == null) {
            return null;
        }
        return new SummaryItem(model.getBalance(), null, model.getBalanceOnThreeDays(), model.getSumOnThreeDays(),
                model.getBalanceOnTwoWeeks(), model.getSumOnTwoWeeks(), false, false);
    }
}
