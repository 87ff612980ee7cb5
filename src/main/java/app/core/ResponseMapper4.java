/*
 * Maps an ElectroMeterCounterInfoResponse to an ElectroMeterCounterModel by copying the
 * registration type and zone info; a null response maps to null.
 */
package app.core;

public final class ResponseMapper4 extends BaseMapper2<ElectroMeterCounterInfoResponse, ElectroMeterCounterModel> {
    @Override
    public ElectroMeterCounterModel map(ElectroMeterCounterInfoResponse electroMeterCounterInfoResponse) {
        if (electroMeterCounterInfoResponse != null) {
            return new ElectroMeterCounterModel(electroMeterCounterInfoResponse.getRegistrationType(), electroMeterCounterInfoResponse.getZoneInfo());
        }
        return null;
    }
}
