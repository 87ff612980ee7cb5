package ru.solvovo.mpgu4.feature.ecu.api.tools.network.gsonadapter;

import com.google.gson.TypeAdapter;

import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import app.core.a46;
import app.core.e46;
import app.core.u36;
import app.core.w81;

/**
 * Converts LocalDate to and from JSON strings, accepting several input formats but always writing
 * one.
 */
public class EcuLocalDateAdapter extends TypeAdapter<LocalDate> {

    /**
     * Order matters: reading tries these top to bottom and the first that parses wins, while
     * writing always uses the first entry.
     */
    public List<w81> formats = Arrays.asList(
            w81.h,
            w81.h("yyyyMMdd"),
            w81.h("dd.MM.yyyy")
    );

    @Override
    public LocalDate b(u36 reader) {

        if (reader.D0() == a46.NULL) {
            reader.z0();
            return null;
        } else {

            String date = reader.B0();
            for (w81 format : formats) {
                try {
                    return LocalDate.v0(date, format);
                } catch (DateTimeParseException e) {
                    // try the next format
                }
            }
            // If no format matches, the date becomes null instead of an exception being thrown.
            return null;
        }
    }

    @Override
    public void d(e46 writer, LocalDate localDate) {

        if (localDate == null) writer.g0();
        else writer.F0(w81.h.b(localDate));
    }
}
