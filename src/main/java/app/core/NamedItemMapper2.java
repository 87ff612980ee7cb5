/*
 * Maps a ChargeCounterTariff to an AccrualsMesChargeCounterTariff, copying its id, name, current
 * data and new data.
 */
package app.core;

public final class NamedItemMapper2 extends BaseMapper2<ChargeCounterTariff, AccrualsMesChargeCounterTariff> {

    @Override
    public AccrualsMesChargeCounterTariff map(ChargeCounterTariff fromRecord) {
        String tariffId;
        // A missing record or a missing tariff id yields null instead of a result.
        if (fromRecord == null || (tariffId = fromRecord.getTariffId()) == null) {
            return null;
        }
        return new AccrualsMesChargeCounterTariff(tariffId, fromRecord.getName(), fromRecord.getCurrentData(), fromRecord.getNewData());
    }
}
