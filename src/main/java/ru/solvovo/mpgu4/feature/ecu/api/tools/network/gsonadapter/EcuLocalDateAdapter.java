/*
 * Converts LocalDate values to and from JSON strings for Gson. Reading tries three patterns in
 * list order and keeps the first one that parses. Writing always uses the ISO yyyy-MM-dd form, so
 * a value read as yyyyMMdd or dd.MM.yyyy is written back in ISO form.
 */
package ru.solvovo.mpgu4.feature.ecu.api.tools.network.gsonadapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import org.threeten.bp.format.DateTimeFormatter;

public class EcuLocalDateAdapter extends TypeAdapter<LocalDate> {

    /**
     * read tries these formatters in this order, and the first one that parses the whole string
     * wins.
     */
    public List<DateTimeFormatter> formats = Arrays.asList(
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("yyyyMMdd"),
            DateTimeFormatter.ofPattern("dd.MM.yyyy")
    );

    @Override
    public LocalDate read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {

            String date = reader.nextString();
            for (DateTimeFormatter format : formats) {
                try {
                    return LocalDate.parse(date, format);
                } catch (DateTimeParseException e) {
                    // try the next format
                }
            }
            // A string that matches none of the formats gives null instead of an exception, so bad
            // input reads the same as a JSON null.
            return null;
        }
    }

    @Override
    public void write(JsonWriter writer, LocalDate localDate) throws IOException {

        if (localDate == null) writer.nullValue();
        else writer.value(DateTimeFormatter.ISO_LOCAL_DATE.format(localDate));
    }
}
