/*
 * Gson adapter that turns a JSON number or string into Money through a MoneyFormatter2 supplied at
 * construction, and writes Money back as that formatter's string. Numbers go through fromDouble
 * and other non-null tokens through fromString. A token that cannot be read as a string is skipped
 * whole, so the reader stays in step with the stream.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import app.core.Money;
import app.core.MoneyFormatter2;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyTypeAdapter extends TypeAdapter<Money> {
    public final MoneyFormatter2 formatter;

    // reads the value as a string, skipping it when it cannot be read as one
    public final String readStringOrSkip(final JsonReader reader) throws IOException {
        String result;
        try {
            result = reader.nextString();
        } catch (IOException | IllegalStateException ignore) {
            result = null;
            reader.skipValue();
        }
        return result;
    }

    @Override
    public Money read(final JsonReader reader) throws IOException {
        Money money = null;

        if (reader == null) {
            return money;
        }
        final JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            // skipValue consumes the JSON null, and money stays null.
            reader.skipValue();
        } else if (peek == JsonToken.NUMBER) {
            final double value = reader.nextDouble();
            final MoneyFormatter2 moneyFormatter2 = formatter;

            money = moneyFormatter2.fromDouble(value);
        } else {
            final String readString = readStringOrSkip(reader);
            // A value skipped by readStringOrSkip arrives here as null, and the result stays null.
            if (readString != null) {
                final MoneyFormatter2 moneyFormatter2 = formatter;

                money = moneyFormatter2.fromString(readString);
            }
        }
        return money;
    }

    @Override
    public void write(final JsonWriter writer, final Money value) throws IOException {
        if (writer == null) {
            return;
        }
        // A null Money writes JSON null, as the date adapters do (the writer leaves the field out).
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.value(formatter.formatMoney(value));
    }

    public MoneyTypeAdapter(final MoneyFormatter2 serverMoneyFormatter) {
        super();
        // Rejects a null formatter at construction, so read and write never run with one.
        Intrinsics.checkNotNullParameter(serverMoneyFormatter, "serverMoneyFormatter");
        formatter = serverMoneyFormatter;
    }
}
