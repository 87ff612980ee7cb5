/*
 * Converts LocalDateTime to and from JSON epoch numbers for Gson. Reading takes a positive number
 * as milliseconds, or as seconds when it has exactly 10 digits, and turns it into local time in
 * zone. Writing emits epoch milliseconds, with 0 for null, and read turns 0 back into null.
 */
package ru.solvovo.mpgu4.feature.ecu.api.tools.network.gsonadapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public class EcuLocalDateTimeAdapter extends TypeAdapter<LocalDateTime> {

    public ZoneId zone = ZoneId.systemDefault();

    @Override
    public LocalDateTime read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {

            reader.nextNull();
            return null;
        }
        // Zero or negative values return null. For example, 1000000000 has 10 digits, so it
        // becomes 1000000000000 ms, while a 13-digit value is used as it is.
        Long milliseconds = reader.nextLong();
        if (milliseconds > 0) {
            // a 10-digit value is a timestamp in seconds
            if (String.valueOf(milliseconds).length() == 10) {
                milliseconds = TimeUnit.SECONDS.toMillis(milliseconds);
            }
            return Instant.ofEpochMilli(milliseconds).atZone(zone).toLocalDateTime();
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, LocalDateTime localDateTime) throws IOException {

        // The local time is placed in the system default zone before it is turned into epoch
        // milliseconds.
        out.value(localDateTime != null ?
                localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : 0);
    }

}
