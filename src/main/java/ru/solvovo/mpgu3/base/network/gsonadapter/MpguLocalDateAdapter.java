/*
 * Gson adapter for LocalDate that accepts ISO, compact yyyyMMdd and dd.MM.yyyy dates, even when a
 * space-separated suffix follows the date, and writes ISO dates. Text no format accepts reads as
 * null.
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

public class MpguLocalDateAdapter extends TypeAdapter<LocalDate> {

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
        // Only the first space-separated token is kept. A string without spaces yields itself, so
        // the second attempt repeats the first.
        String[] val = stringDate.split(" ");
        // For each formatter the whole string is tried before its first token, and the first
        // success wins. A value shaped yyyy-MM-dd HH:mm fails whole under ISO_DATE, but its date
        // token then parses.
        for (DateTimeFormatter format : formats) {
            try {
                return LocalDate.parse(stringDate, format);
            } catch (DateTimeParseException ignored) {

            }

            try {
                return LocalDate.parse(val[0], format);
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
        writer.value(DateTimeFormatter.ISO_DATE.format(value));
    }
}
