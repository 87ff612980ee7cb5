package ru.solvovo.mpgu4.feature.ecu.api.tools.network.gsonadapter;

import com.google.gson.TypeAdapter;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.a;

import app.core.a46;
import app.core.e46;
import app.core.u36;

/**
 * Converts LocalDateTime to and from numeric epoch timestamps.
 */
public class EcuLocalDateTimeAdapter extends TypeAdapter<LocalDateTime> {

    public a zone = a.x();

    @Override
    public LocalDateTime b(u36 reader) {

        if (reader.D0() == a46.NULL) {

            reader.z0();
            return null;
        }
        Long milliseconds = reader.w0();
        // Zero and negative values read as null, and null is written as 0, so a null survives a
        // round trip.
        if (milliseconds > 0) {
            // a 10-digit value is a timestamp in seconds
            if (String.valueOf(milliseconds).length() == 10) {
                // For example, 1700000000 becomes 1700000000000 milliseconds.
                milliseconds = TimeUnit.SECONDS.toMillis(milliseconds);
            }
            return Instant.ofEpochMilli(milliseconds).r(zone).J();
        }
        return null;
    }

    @Override
    public void d(e46 out, LocalDateTime localDateTime) {

        out.C0(localDateTime != null ?
                localDateTime.t(a.x()).E().S() : 0);
    }

}
