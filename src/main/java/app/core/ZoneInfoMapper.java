package app.core;

/**
 * One tariff zone as a details row: its name, its time period and its tariff in roubles. A null
 * zone maps to null.
 */
public final class ZoneInfoMapper extends BaseMapper2<ZoneInfo, ApiResponse> {
    public final MoneyFormatter moneyFormatter;

    public ZoneInfoMapper(MoneyFormatter moneyFormatter) {
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public ApiResponse map(ZoneInfo zone) {
        if (zone == null) {
            return null;
        }
        Money tariff = zone.getTariff();
        return new ApiResponse(zone.getName(), zone.getTimePeriod(), tariff != null ? moneyFormatter.format(tariff, true) : null);
    }
}
