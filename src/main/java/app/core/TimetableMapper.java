/*
 * Converts a Timetable and a list of saved values into a ParamItem with the same id and title.
 * Only items that are not hidden and are ShortDescriptionImpl instances are converted, each
 * through paramConverter with the saved values. Items whose conversion returns null are dropped. A
 * null timetable gives null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimetableMapper implements TwoArgMapper {
    public final ParamConverter paramConverter;

    public TimetableMapper(ParamConverter paramConverter) {
        Intrinsics.checkNotNullParameter(paramConverter, "paramConverter");
        this.paramConverter = paramConverter;
    }

    public ParamItem convert(Timetable timetable, List<SavedValue> list) {
        ParamItem timetableDetails;
        if (timetable != null) {
            long id = timetable.getId();
            String title = timetable.getTitle();
            Iterable items = timetable.getItems();
            ArrayList visibleItems = new ArrayList<>();
            for (Object element : items) {
                FormItem it = (FormItem) element;
                // Both conditions are required. For example, from a hidden ShortDescriptionImpl, a
                // visible ShortDescriptionImpl and a visible item of another type, only the second
                // is kept.
                if (!it.isHidden() && (it instanceof ShortDescriptionImpl)) {
                    visibleItems.add(element);
                }
            }
            ArrayList<AuxiliaryItemParam> params = new ArrayList<>();
            for (FormItem item : (ArrayList<FormItem>) visibleItems) {
                // The whole saved list goes to every conversion. Null results are skipped, so
                // params can hold fewer entries than visibleItems.
                AuxiliaryItemParam param = this.paramConverter.convertParam(item, list);
                if (param != null) {
                    params.add(param);
                }
            }
            timetableDetails = new ParamItem(id, title, params);
        } else {
            timetableDetails = null;
        }
        return timetableDetails;
    }

    @Override
    public Object apply(Object timetable, Object list) {
        return convert((Timetable) timetable, (List) list);
    }
}
