package app.core;

public final class ToDtoConverter extends BaseMapper2<BalanceAndOrdersModel, BalanceDto> {
    @Override
    public BalanceDto map(BalanceAndOrdersModel model) {
        if (model != null) {
            return new BalanceDto(model.getDebitText());
        }
        return null;
    }
}
