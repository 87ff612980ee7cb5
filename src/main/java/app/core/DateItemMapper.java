/*
 * Turns a LocalDate into a list Model whose text is the date as formatted by the injected
 * formatter holder, with LineDividerDecorationDelegate's default delegate in both delegate slots;
 * a null date gives a null model instead of an item.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.LocalDate;

import app.core.ItemsAdapter9.Model;
import kotlin.jvm.internal.Intrinsics;

public final class DateItemMapper extends BaseMapper2<LocalDate, Model> {
    @NonNull
    public final DateFormatterHolder dateFormatter;

    public DateItemMapper(@NonNull DateFormatterHolder dateFormatter) {
        super();
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    @Nullable
    @Override
    public Model map(@Nullable LocalDate input) {
        // Null input passes straight through as null, so callers must accept a null model.
        if (input == null) {
            return null;
        } else {
            String date = DateFormatterHolder.formatDateWithDefault(dateFormatter, input, false, 2, null);
            LineDividerDecorationDelegate.Companion companion = LineDividerDecorationDelegate.Companion;
            return new Model(
                    null,
                    date,
                    companion.getDefaultDelegate(),
                    companion.getDefaultDelegate(),
                    1,
                    null
            );
        }
    }
}
