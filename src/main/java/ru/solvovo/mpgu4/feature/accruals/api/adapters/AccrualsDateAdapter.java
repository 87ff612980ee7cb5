/*
 * Reads and writes LocalDate values for Gson. On reading it accepts either a month-year string or
 * a full day-month-year string; on writing it emits month-year for any non-null value.
 */
package ru.solvovo.mpgu4.feature.accruals.api.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

// Кастомный адаптер даты (набора месяц-год), `LocalDate` проставляется равным 10 числу месяца
public final class AccrualsDateAdapter extends TypeAdapter<LocalDate> {

    @Override
    public LocalDate read(JsonReader jrIn) throws IOException {
        Intrinsics.checkNotNullParameter(jrIn, "jrIn");
        String dateString;
        // The JSON null is consumed before returning null, so the reader is left on the next
        // token.
        if (jrIn.peek() == JsonToken.NULL) {
            jrIn.nextNull();
            return null;
        } else {
            String nextString = jrIn.nextString();
            try {
                // Only the length is checked. A seven-character MM.yyyy value gets day 10
                // prefixed, turning MM.yyyy into 10.MM.yyyy; any other length is parsed as given.
                // A seven-character string in some other shape then fails parsing.
                if (nextString.length() == 7) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("10.");
                    sb.append(nextString);
                    dateString = sb.toString();
                } else {
                    dateString = nextString;
                }

                LocalDate parse = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                Intrinsics.checkNotNullExpressionValue(parse, "parse(dateString, DateTi\u2026.ofPattern(\"dd.MM.yyyy\"))");

                LocalDate localDate = parse;
                return localDate;
            } catch (DateTimeParseException e) {
                return null;
            }
        }
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
    Intrinsics.checkNotNullParameter(out, "out");
    if (value == null) {
        out.nullValue();
    } else {
        // The day is dropped, so a value read from a full date with day 25 is written back as its
        // month and year only.
        out.value(DateTimeFormatter.ofPattern("MM.yyyy").format(value));
    }
}
}
