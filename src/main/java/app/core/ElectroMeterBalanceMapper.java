package app.core;

/**
 * Maps the balance response to the balance shown in the app: the balance message as title and the
 * balance amount. A null response maps to null.
 */
public final class ElectroMeterBalanceMapper extends BaseMapper2<ElectroMeterBalanceResponse, BalanceInput> {

    @Override
    public BalanceInput map(ElectroMeterBalanceResponse response) {
        if (response == null) {
            return null;
        }
        return new BalanceInput(response.getBalanceMessage(), response.getBalanceAmount());
    }
}
