package app.core;

import org.threeten.bp.LocalDate;

public final class LocalDateMapper extends BaseMapper2<LocalDate, TextItem> {
    public final DateFormatterHolder dateFormatter;

    public LocalDateMapper(DateFormatterHolder dateFormatter) {
        super();
        fk4.h(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    @Override
    public TextItem map(LocalDate date) {
        if (date != null) {
            return new TextItem(this.dateFormatter.formatFullDate(date, true, true));
        }
        return null;
    }
}
