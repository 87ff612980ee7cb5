/*
 * Maps a BalanceAndOrdersModel to a HeaderItem holding its debit text, returning null for null
 * input.
 */
package app.core;

public final class ToDtoConverter extends BaseMapper2<BalanceAndOrdersModel, HeaderItem> {
    @Override
    public HeaderItem map(BalanceAndOrdersModel model) {
        if (model != null) {
            return new HeaderItem(model.getDebitText());
        }
        return null;
    }
}
