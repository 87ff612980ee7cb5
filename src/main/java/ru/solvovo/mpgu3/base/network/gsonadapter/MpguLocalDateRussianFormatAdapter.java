/*
 * Gson adapter for LocalDate that accepts ISO, yyyyMMdd and dd.MM.yyyy input but always writes
 * day, month and year separated by dots. Text matching none of the formats reads as null.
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

public class MpguLocalDateRussianFormatAdapter extends TypeAdapter<LocalDate> {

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
        // Formats are tried in list order and the first whole-string parse wins, so ISO text is
        // recognised before the dotted form is tried.
        for (DateTimeFormatter format : formats) {
            try {
                return LocalDate.parse(stringDate, format);
            } catch (DateTimeParseException ignored) {  }
        }
        return null;
    }

    @Override
    public void write(JsonWriter writer, LocalDate value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The pattern is built anew on each write. Output in this form reads back through the
        // third entry of formats.
        writer.value(DateTimeFormatter.ofPattern("dd.MM.yyyy").format(value));
    }
}
