package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the head row of the additional data in the booking summary from one form group: its
 * visible short fields with the values entered into them.
 */
public final class AuxiliaryHeaderConverter {
    public final ParamConverter paramConverter;

    public AuxiliaryHeaderConverter(ParamConverter paramConverter) {
        Intrinsics.checkNotNullParameter(paramConverter, "paramConverter");
        this.paramConverter = paramConverter;
    }

    public final ConfirmRecordHeaderModel convert(Timetable timetable, List<SavedValue> values) {
        if (timetable == null) {
            return null;
        }
        List<AuxiliaryItemParam> params = new ArrayList<>();
        for (FormItem item : timetable.getItems()) {
            if (!item.isHidden() && item instanceof ShortDescriptionImpl) {
                AuxiliaryItemParam param = paramConverter.convertParam(item, values);
                if (param != null) {
                    params.add(param);
                }
            }
        }
        return new ConfirmRecordHeaderModel(timetable.getId(), timetable.getTitle(), params);
    }
}
