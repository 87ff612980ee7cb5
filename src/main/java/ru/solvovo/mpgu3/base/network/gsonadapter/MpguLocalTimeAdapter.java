/*
 * Gson adapter for LocalTime that parses ISO_TIME text and writes values back with ISO_TIME. Text
 * that ISO_TIME rejects reads as null.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeParseException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class MpguLocalTimeAdapter extends TypeAdapter<LocalTime> {

    /**
     * The Moscow zone is attached to the output formatter in write. A LocalTime carries no zone or
     * date of its own.
     */
    public ZoneId zone = ZoneId.of("Europe/Moscow");

    /**
     * The list has a single entry. Any formatter added here is tried in order by read.
     */
    public List<DateTimeFormatter> formats = Arrays.asList(
            DateTimeFormatter.ISO_TIME
    );

    @Override
    public LocalTime read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String stringDate = reader.nextString();
        for (DateTimeFormatter format : formats) {
            try {
                // The first formatter that parses the whole string returns the result. An
                // exception only moves on to the next formatter.
                return LocalTime.parse(stringDate, format);
            } catch (DateTimeParseException ignored) {  }
        }
        return null;
    }

    @Override
    public void write(JsonWriter writer, LocalTime value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(DateTimeFormatter.ISO_TIME.withZone(zone).format(value));
    }
}
