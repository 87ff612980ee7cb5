package app.core;

/**
 * Конвертер анкеты
 */
public final class FormPageConverter extends BaseMapper2<Timetable, FormPage> {
    public final FormItemConverter itemConverter;

    public FormPageConverter(FormItemConverter formItemConverter) {
        ParamChecks.requireNotNull(formItemConverter, "formItemConverter");
        this.itemConverter = formItemConverter;
    }

    @Override
    public FormPage map(Timetable timetable) {
        // A null timetable maps to null instead of failing. Items go through
        // itemConverter.convertAll.
        if (timetable == null)
            return null;

        return new FormPage(timetable.getTitle(),
                this.itemConverter.convertAll(timetable.getItems()));
    }
}
