/*
 * Maps an electricity meter indication to an Indication, converting only the code through the
 * injected converter and copying zone name, value and time period unchanged; null input yields
 * null.
 */
package app.core;

public final class CodeMapper extends BaseMapper2<ElectroMeterIndication, Indication> {
    public final IndicationModelConverter codeConverter;

    public CodeMapper(IndicationModelConverter codeConverter) {
        super();

        this.codeConverter = codeConverter;
    }

    @Override
    public Indication map(ElectroMeterIndication unmapped) {
        return unmapped == null ? null : new Indication(this.codeConverter.convert(unmapped.getCode()), unmapped.getZoneName(), unmapped.getIndication(), unmapped.getTimePeriod());
    }
}
