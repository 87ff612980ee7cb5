/*
 * Moshi adapter for PaymentInstrumentUpdateRequest, whose one key, bankCard, is required and
 * non-null. Nested card JSON is handed to the BankCardToUpdate adapter obtained from Moshi.
 * fromJson throws a JsonDataException as soon as the value is null, and again after the whole
 * object is read if the key never appeared; unknown keys are skipped. toJson writes the single
 * key.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

public final class PaymentInstrumentUpdateRequestJsonAdapter
    extends JsonAdapter<PaymentInstrumentUpdateRequest>
{
    public final JsonReader.Options options;
    /**
     * Resolved from the Moshi instance at construction, so whatever adapter that instance supplies
     * for BankCardToUpdate decides the nested format in both directions.
     */
    public final JsonAdapter<BankCardToUpdate> bankCardToUpdateAdapter;

    public PaymentInstrumentUpdateRequestJsonAdapter(Moshi moshi) {super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("bankCard");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"bankCard\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(BankCardToUpdate.class, SetsKt.emptySet(), "bankCard");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BankCardTo…, emptySet(), \"bankCard\")");
        this.bankCardToUpdateAdapter = adapter;
    }

    @Override
    public PaymentInstrumentUpdateRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        BankCardToUpdate bankCard = null;

        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bankCard = this.bankCardToUpdateAdapter.fromJson(reader);
                    // A JSON null fails at once, naming the property and the reader's current
                    // path, rather than waiting for the missing-key check after the loop.
                    if (bankCard == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("bankCard", "bankCard", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ban…ard\", \"bankCard\", reader)");
                        throw unexpectedNull;
                    }
            }
        }

        reader.endObject();
        // Reached after endObject only if the key never appeared, since a null value already threw
        // inside the loop. For {} this throws the missing-property error.
        if (bankCard == null) {
            JsonDataException missingProperty = Util.missingProperty("bankCard", "bankCard", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ba…ard\", \"bankCard\", reader)");
            throw missingProperty;
        } else {
            return new PaymentInstrumentUpdateRequest(bankCard);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentInstrumentUpdateRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Only non-null values are accepted; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("bankCard");
            this.bankCardToUpdateAdapter.toJson(writer, value.getBankCard());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 52 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 30 for
        // "PaymentInstrumentUpdateRequest" and 1 for ")".
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentInstrumentUpdateRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
