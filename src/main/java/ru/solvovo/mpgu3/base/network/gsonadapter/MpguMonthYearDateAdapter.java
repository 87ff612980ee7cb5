/*
 * Gson adapter for LocalDate that reads full dates in ISO, yyyyMMdd or dd.MM.yyyy form but writes
 * only the month and year. Text none of the formats accepts reads as null.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class MpguMonthYearDateAdapter extends TypeAdapter<LocalDate> {

    public List<DateTimeFormatter> formats = Arrays.asList(
            DateTimeFormatter.ISO_DATE,
            DateTimeFormatter.ofPattern("yyyyMMdd"),
            DateTimeFormatter.ofPattern("dd.MM.yyyy")
    );

    @Override
    public LocalDate read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String stringDate = reader.nextString();
        // Formats are tried in list order, and each attempt must match the whole string. Text
        // holding a month and year with no day matches none of them and yields null.
        for (DateTimeFormatter format : formats) {
            try {
                return LocalDate.parse(stringDate, format);
            } catch (DateTimeParseException ignored) {

            }
        }
        return null;
    }

    @Override
    public void write(JsonWriter writer, LocalDate value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The day is dropped on output. MM.yyyy prints a two-digit month, a dot and the four-digit
        // year.
        writer.value(DateTimeFormatter.ofPattern("MM.yyyy").format(value));
    }
}
