package app.core;

import java.util.List;
import io.reactivex.Single;

/**
 * Represents entry for meter's data.
 */
public interface MeterDataSource {

    /**
     * Returns meter's data items.
     *
     * @return the single list of meters data items
     */
    Single<List<MeterDataItem>> getItems();

    /**
     * Sets meter's data items.
     *
     * @param items the list of meter's data
     */
    void setItems(List<MeterDataEntry> items);
}
