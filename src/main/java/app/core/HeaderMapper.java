package app.core;

/**
 * The send-readings header: its state line is the balance message of the flat; no balance gives
 * an empty state, which the header hides.
 */
public final class HeaderMapper extends BaseMapper2<ElectroMeterReadings, MeterReadingsHeaderItem> {

    @Override
    public MeterReadingsHeaderItem map(ElectroMeterReadings readings) {
        if (readings == null) {
            return null;
        }
        BalanceInput balance = readings.getBalance();
        return new MeterReadingsHeaderItem(balance != null ? balance.getTitle() : null);
    }
}
