/*
 * Moshi adapter for PaymentInstrumentDeleteRequest with one optional string key, cardToken.
 * fromJson skips unknown keys and builds the request from whatever token was read, which is null
 * when the key is missing or holds null. toJson writes the single key.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class PaymentInstrumentDeleteRequestJsonAdapter
    extends JsonAdapter<PaymentInstrumentDeleteRequest>
{
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public PaymentInstrumentDeleteRequestJsonAdapter(Moshi moshi) {super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 in this table is what selectName returns for cardToken, matching case 0 in
        // fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("cardToken");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"cardToken\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cardToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(), \"cardToken\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public PaymentInstrumentDeleteRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String cardToken = null;

        while(reader.hasNext()) {
            // Case 0 has no break but is the last label, so control leaves the switch anyway. A
            // repeated cardToken key keeps the last value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cardToken = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // There is no required-field check, so a body of {} yields a request with a null token.
        return new PaymentInstrumentDeleteRequest(cardToken);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentInstrumentDeleteRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Only non-null values are accepted; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("cardToken");
            this.nullableStringAdapter.toJson(writer, value.getCardToken());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 52 is the exact length of "GeneratedJsonAdapter(PaymentInstrumentDeleteRequest)": 21 +
        // 30 + 1.
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentInstrumentDeleteRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
