/*
 * Maps a LocalDate to a TextItem holding its full formatted form, using an injected formatter.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateMapper extends BaseMapper2<LocalDate, TextItem> {
    public final DateFormatterHolder dateFormatter;

    public LocalDateMapper(DateFormatterHolder dateFormatter) {
        super();
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    @Override
    public TextItem map(LocalDate date) {
        // A null date maps to null, not to an item with empty text.
        if (date != null) {
            return new TextItem(this.dateFormatter.formatFullDate(date, true, true));
        }
        return null;
    }
}
