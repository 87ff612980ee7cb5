package app.core;

/**
 * A child's balance on a date from the server; zero when the server left it out.
 */
public final class SlConverter extends BaseMapper2<BalanceOnDateResponse, DayOrdersInfo> {

    @Override
    public DayOrdersInfo map(BalanceOnDateResponse response) {
        if (response == null) {
            return null;
        }
        Money balance = response.getBalanceOnDate();
        return new DayOrdersInfo(balance != null ? balance : Money.zero());
    }
}
