package app.core;

public final class ResponseMapper4 extends BaseMapper2<ElectroMeterCounterInfoResponse, ElectroMeterCounterModel> {
    @Override
    public ElectroMeterCounterModel convert(ElectroMeterCounterInfoResponse electroMeterCounterInfoResponse) {
        if (electroMeterCounterInfoResponse != null) {
            return new ElectroMeterCounterModel(electroMeterCounterInfoResponse.getRegistrationType(), electroMeterCounterInfoResponse.getZoneInfo());
        }
        return null;
    }
}
