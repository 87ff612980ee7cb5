/*
 * Maps an indexed electricity-meter indication to a readings-check input item carrying its zone
 * name and value; a null indication maps to null.
 */
package app.core;

public final class IndicationInputMapper extends BaseMapper2<ElectroMeterIndexedIndication, ReadingsCheckInputItem> {
    @Override
    public ReadingsCheckInputItem map(ElectroMeterIndexedIndication electroMeterIndexedIndication) {
        if (electroMeterIndexedIndication != null) {
            return new ReadingsCheckInputItem(electroMeterIndexedIndication.getZoneName(), electroMeterIndexedIndication.getValue());
        }
        return null;
    }
}
