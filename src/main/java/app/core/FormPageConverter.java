/*
 * Maps a Timetable to a FormGroup with its title and its items converted as a batch by the
 * ChildInfoConverter; a null timetable maps to null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Конвертер анкеты
 */
public final class FormPageConverter extends BaseMapper2<Timetable, FormGroup> {
    public final ChildInfoConverter itemConverter;

    public FormPageConverter(ChildInfoConverter formItemConverter) {
        Intrinsics.checkNotNullParameter(formItemConverter, "formItemConverter");
        this.itemConverter = formItemConverter;
    }

    @Override
    public FormGroup map(Timetable timetable) {
        if (timetable == null)
            return null;

        return new FormGroup(timetable.getTitle(),
                this.itemConverter.convertAll(timetable.getItems()));
    }
}
