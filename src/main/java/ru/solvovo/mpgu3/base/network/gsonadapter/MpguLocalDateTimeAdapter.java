/*
 * Gson adapter for LocalDateTime that tries six patterns in order and writes ISO_DATE_TIME text. A
 * string matching none of them reads as null rather than raising an error.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class MpguLocalDateTimeAdapter extends TypeAdapter<LocalDateTime> {

    /**
     * The list holds ISO first, then dotted day-first and year-first forms, each with and without
     * seconds, then a date and time joined by a plus sign. ofPattern treats the plus sign as a
     * literal because it is not a letter.
     */
    public List<DateTimeFormatter> formats = Arrays.asList(
            DateTimeFormatter.ISO_DATE_TIME,
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"),
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm"),
            DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd+HH:mm")
    );

    @Override
    public LocalDateTime read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String stringDate = reader.nextString();
        // Each attempt must match the whole string. A DateTimeParseException only moves on to the
        // next pattern.
        for (DateTimeFormatter format : formats) {
            try {
                return LocalDateTime.parse(stringDate, format);
            } catch (DateTimeParseException ignored) {

            }
        }
        return null;
    }

    @Override
    public void write(JsonWriter writer, LocalDateTime value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(DateTimeFormatter.ISO_DATE_TIME.format(value));
    }
}
