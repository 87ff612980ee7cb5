package app.core;

/**
 * The header of the day's orders page: the debt notice the server sent with the balance.
 */
public final class DebitHeaderMapper extends BaseMapper2<BalanceAndOrdersModel, HeaderItem> {

    @Override
    public HeaderItem map(BalanceAndOrdersModel model) {
        if (model == null) {
            return null;
        }
        return new HeaderItem(model.getDebitText());
    }
}
