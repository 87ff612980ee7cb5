/*
 * Maps an ItemsInput to a CguCenterItemModel with the same id and name, turning each MetroStation
 * into a StationItemModel of station name and line colour. Null input maps to null, and a null
 * item list gives a null list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMapper extends BaseMapper2<ItemsInput, CguCenterItemModel> {

    @Override
    public CguCenterItemModel map(ItemsInput input) {
        if (input == null)
            return null;

        List<MetroStation> source = input.getItems();
        List<StationItemModel> center = source != null ? convertItems(source) : null;

        return new CguCenterItemModel(
                input.getId(),
                input.getName(),
                center
        );
    }

    public final List<StationItemModel> convertItems(List<MetroStation> obj) {
        List<StationItemModel> result = new ArrayList<>(CollectionUtils.sizeOrDefault(obj, 10));
        for (MetroStation dto : obj) {
            result.add(new StationItemModel(dto.getStationName(), dto.getLineColor()));
        }
        return result;
    }
}
