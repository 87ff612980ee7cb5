/*
 * Converts MobileOperatorInfoResponse to and from JSON with Moshi. The constructor resolves a key
 * table and two delegate adapters. fromJson walks the object's keys by their index in that table,
 * builds the response from OwnerId, then applies the four base-response fields through inherited
 * setters. toJson writes all five keys back in table order. All fields are final and fromJson
 * keeps its state in locals, so one instance can serve repeated calls.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class MobileOperatorInfoResponseJsonAdapter extends JsonAdapter<MobileOperatorInfoResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<PaymentInstrument> nullablePaymentInstrumentAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public MobileOperatorInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these strings fixes the indices selectName returns in fromJson: 0 is
        // OwnerId, and 1 to 4 are the base-response keys. Reordering the strings requires
        // reordering the branches that test those indices.
        JsonReader.Options jsonOptions = JsonReader.Options.of("OwnerId", "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"O…de\", \"resultDescription\")");
        this.options = jsonOptions;
        JsonAdapter<PaymentInstrument> instrumentJsonAdapter = moshi.adapter(PaymentInstrument.class, SetsKt.emptySet(), "ownerId");
        Intrinsics.checkNotNullExpressionValue(instrumentJsonAdapter, "moshi.adapter(PaymentIns\u2026a, emptySet(), \"ownerId\")");
        this.nullablePaymentInstrumentAdapter = instrumentJsonAdapter;
        // One String adapter serves all four base-response keys, and fromJson treats each of them
        // as nullable.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestUid");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…emptySet(), \"requestUid\")");
        this.nullableStringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        // 48 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 26 for the type
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MobileOperatorInfoResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public MobileOperatorInfoResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PaymentInstrument paymentInstrument = null;
        // These flags tell an absent key apart from a key present with JSON null, because both
        // cases leave the value variable null.
        boolean requestUidSet = false;
        boolean responseReceivedTimeSet = false;
        boolean resultCodeSet = false;
        boolean resultDescriptionSet = false;
        String requestUid = null;
        String responseReceivedTime = null;
        String resultCode = null;
        String resultDescription = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in the table. selectName leaves such a name unconsumed, so
            // both the name and its value must be skipped to keep the reader in step.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    resultDescription = this.nullableStringAdapter.fromJson(reader);
                                    resultDescriptionSet = true;
                                }
                            } else {
                                resultCode = this.nullableStringAdapter.fromJson(reader);
                                resultCodeSet = true;
                            }
                        } else {
                            responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                            responseReceivedTimeSet = true;
                        }
                    } else {
                        requestUid = this.nullableStringAdapter.fromJson(reader);
                        requestUidSet = true;
                    }
                } else {
                    // OwnerId needs no flag because it goes straight into the constructor, so
                    // absent and null both give a null ownerId. A repeated key overwrites the
                    // earlier value.
                    paymentInstrument = this.nullablePaymentInstrumentAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        MobileOperatorInfoResponse mobileOperatorInfoResponse = new MobileOperatorInfoResponse(paymentInstrument);
        // For an absent key the setter is handed the getter's current value, so the inherited
        // state set up during construction stays as it was. A present key, even with null,
        // replaces it. Example: a body holding only "resultCode":"0" sets resultCode and leaves
        // the other three fields as constructed.
        mobileOperatorInfoResponse.setRequestUid(!requestUidSet ? mobileOperatorInfoResponse.getRequestUid() : requestUid);
        mobileOperatorInfoResponse.setResponseReceivedTime(!responseReceivedTimeSet ? mobileOperatorInfoResponse.getResponseReceivedTime() : responseReceivedTime);
        mobileOperatorInfoResponse.setResultCode(!resultCodeSet ? mobileOperatorInfoResponse.getResultCode() : resultCode);
        mobileOperatorInfoResponse.setResultDescription(!resultDescriptionSet ? mobileOperatorInfoResponse.getResultDescription() : resultDescription);
        return mobileOperatorInfoResponse;
    }

    @Override
    public void toJson(JsonWriter writer, MobileOperatorInfoResponse mobileOperatorInfoResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All five keys are handed to the writer on each call, in table order. A null response is
        // refused with the NullPointerException below instead of being written as JSON null.
        if (mobileOperatorInfoResponse != null) {
            writer.beginObject();
            writer.name("OwnerId");
            this.nullablePaymentInstrumentAdapter.toJson(writer, mobileOperatorInfoResponse.getOwnerId());
            writer.name("requestUID");
            this.nullableStringAdapter.toJson(writer, mobileOperatorInfoResponse.getRequestUid());
            writer.name("responseReceivedTime");
            this.nullableStringAdapter.toJson(writer, mobileOperatorInfoResponse.getResponseReceivedTime());
            writer.name("resultCode");
            this.nullableStringAdapter.toJson(writer, mobileOperatorInfoResponse.getResultCode());
            writer.name("resultDescription");
            this.nullableStringAdapter.toJson(writer, mobileOperatorInfoResponse.getResultDescription());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
