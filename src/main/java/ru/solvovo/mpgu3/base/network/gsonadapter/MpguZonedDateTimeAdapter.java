/*
 * Gson adapter for ZonedDateTime that tries a chain of parsers in turn and places any value
 * without zone information in the Moscow zone. Writing converts the value to that zone and prints
 * ISO_ZONED_DATE_TIME text. A string that no parser accepts reads as null.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import org.threeten.bp.format.DateTimeFormatter;

public class MpguZonedDateTimeAdapter extends TypeAdapter<ZonedDateTime> {

    public ZoneId zone = ZoneId.of("Europe/Moscow");

    @Override
    public ZonedDateTime read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String stringDate = reader.nextString();
        try {
            // Succeeds only for ISO text that includes an offset, and keeps whatever zone the text
            // names.
            return ZonedDateTime.parse(stringDate);
        } catch (DateTimeParseException ignored) {

        }
        try {
            // Handles ISO local date-time text with no offset. The wall-clock time is taken as
            // Moscow time.
            return LocalDateTime.parse(stringDate).atZone(zone);
        } catch (DateTimeParseException ignored) {

        }
        try {
            // The plus sign is quoted as a literal, and seconds default to zero because the
            // pattern has no seconds field.
            return LocalDateTime.parse(stringDate, new DateTimeFormatterBuilder()
                    .appendPattern("yyyy-MM-dd'+'HH:mm")
                    .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                    .toFormatter()).atZone(zone);
        } catch (DateTimeParseException ignored) {

        }
        try {
            // Compact form of fourteen digits running from year through seconds.
            return LocalDateTime.parse(stringDate, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).atZone(zone);
        } catch (DateTimeParseException ignored) {

        }
        try {
            return LocalDateTime.parse(stringDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(zone);
        } catch (DateTimeParseException ignored) {

        }
        try {
            return LocalDateTime.parse(stringDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(zone);
        } catch (DateTimeParseException ignored) {

        }
        return null;
    }

    @Override
    public void write(JsonWriter writer, ZonedDateTime value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // withZone converts the instant to Moscow before printing. A value from another zone keeps
        // its instant but is written with Moscow local time and zone.
        writer.value(DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(zone).format(value));
    }
}
