/*
 * Maps a meter zone volume item to an IndicationOutput, turning its code into an IndicationLevel
 * through the injected converter and copying zone name, time period, volume and proportion
 * unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IndicationMapper extends BaseMapper2<ElectroMeterZoneVolumeItem, IndicationOutput> {
    public final IndicationModelConverter converter;

    public IndicationMapper(IndicationModelConverter indicationModelConverter) {
        Intrinsics.checkNotNullParameter(indicationModelConverter, "indicationModelConverter");
        this.converter = indicationModelConverter;
    }

    @Override
    public IndicationOutput map(ElectroMeterZoneVolumeItem electroMeterZoneVolumeItem) {
        // A null item maps to null rather than failing.
        if (electroMeterZoneVolumeItem == null) {
            return null;
        }
        // A missing code and a code the converter maps to null both fall through to the same
        // IllegalArgumentException.
        if (electroMeterZoneVolumeItem.getCode() != null) {
            IndicationLevel indicationLevelConvert = this.converter.convert(electroMeterZoneVolumeItem.getCode());
            if (indicationLevelConvert != null) {
                return new IndicationOutput(indicationLevelConvert, electroMeterZoneVolumeItem.getZoneName(), electroMeterZoneVolumeItem.getTimePeriod(), electroMeterZoneVolumeItem.getVolume(), electroMeterZoneVolumeItem.getProportion());
            }
        }
        throw new IllegalArgumentException("Отсутствует код тарифной зоны");
    }
}
