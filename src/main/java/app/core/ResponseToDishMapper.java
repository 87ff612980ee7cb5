/*
 * Maps an OfficeInfo to an ItemsInput, copying its office id, service name, office name and metro
 * stations. A null input yields null.
 */
package app.core;

public final class ResponseToDishMapper extends BaseMapper2<OfficeInfo, ItemsInput> {
    @Override
    public ItemsInput map(OfficeInfo order) {
        return order != null ? new ItemsInput(order.getOfficeId(), order.getServiceName(), order.getOfficeName(), order.getMetroStations()) : null;
    }
}
