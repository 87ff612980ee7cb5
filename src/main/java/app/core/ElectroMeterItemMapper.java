package app.core;

/**
 * The send-readings warning row: the check's message as the reason readings can't be sent now.
 * No check or no message gives no row.
 */
public final class ElectroMeterItemMapper extends BaseMapper2<ElectroMeterReadings, ElectroMeterItem> {

    @Override
    public ElectroMeterItem map(ElectroMeterReadings readings) {
        if (readings == null) {
            return null;
        }
        CounterInfo check = readings.getCheck();
        String reason = check != null ? check.getMessage() : null;
        if (reason == null || reason.trim().isEmpty()) {
            return null;
        }
        return new ElectroMeterItem(reason, false);
    }
}
