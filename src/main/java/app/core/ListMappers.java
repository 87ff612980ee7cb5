/*
 * Maps MeterDataItem objects to MeterDataEntry objects, copying id and name in order; an empty
 * input gives an empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListMappers {

    public static final List<MeterDataEntry> toModels(List<MeterDataItem> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback.
        ArrayList<MeterDataEntry> tempList = new ArrayList<MeterDataEntry>(CollectionUtils.sizeOrDefault(list, 10));
        for (MeterDataItem entry: list) {
            tempList.add(new MeterDataEntry(entry.getId(), entry.getName()));
        }

        return tempList;
    }
}
