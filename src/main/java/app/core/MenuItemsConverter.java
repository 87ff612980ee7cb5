package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the electricity meter's menu entries into list rows; a row starts with no balance.
 */
public final class MenuItemsConverter {

    public final List<ElectroMeterItemModel> convert(List<? extends ElectroMeterMenuItem> items) {
        List<ElectroMeterItemModel> result = new ArrayList<>(items.size());
        for (ElectroMeterMenuItem item : items) {
            result.add(new ElectroMeterItemModel(item.getId(), item.getTitleRes(), item.getIconRes(), null));
        }
        return result;
    }
}
