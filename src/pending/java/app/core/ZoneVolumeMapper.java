/*
 * Converts a statistics item DTO into an ElectroMeterStatisticsItem, copying the period and total
 * and converting the zone indication list with the injected IndicationMapper.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Маппер зон для показаний в статистике
 */
public final class ZoneVolumeMapper extends BaseMapper2<ElectroMeterStatisticsItemDto, ElectroMeterStatisticsItem> {

    public final IndicationMapper itemConverter;

    public ZoneVolumeMapper(IndicationMapper zoneVolumeItemConverter) {
        Intrinsics.checkNotNullParameter(zoneVolumeItemConverter, "zoneVolumeItemConverter");
        this.itemConverter = zoneVolumeItemConverter;
    }

    @Override
    public ElectroMeterStatisticsItem map(ElectroMeterStatisticsItemDto from) {
        ElectroMeterStatisticsItem value = null;
        // A null DTO yields null, and a null zone list stays null instead of becoming an empty
        // list.
        if (from != null) {
            List<ElectroZoneIndication> zv = null;
            if (from.getZoneIndications() != null) {
                zv = itemConverter.mapList(from.getZoneIndications());
            }
            value = new ElectroMeterStatisticsItem(from.getPeriod(), from.getTotal(), zv);
        }
        return value;
    }
}
