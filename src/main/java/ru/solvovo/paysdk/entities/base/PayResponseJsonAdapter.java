/*
 * Converts PayResponse objects to and from JSON objects with four string fields using Moshi.
 * Reading matches names against the options table and ignores unknown names. It then passes all
 * four fields to a reflectively looked-up defaulting constructor, together with a bitmask telling
 * it which fields were absent. Writing emits the four fields in the options-table order. The
 * cached constructor is the only state kept between calls.
 */
package ru.solvovo.paysdk.entities.base;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

public final class PayResponseJsonAdapter extends JsonAdapter<PayResponse> {
    /**
     * selectName returns indexes in this order, which differs from the constructor's parameter
     * order, so the switch maps each index to the mask bit of its parameter rather than to the bit
     * with the same number.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Looked up on the first fromJson call and reused afterwards; it is volatile so a reference
     * stored by one thread is seen by others.
     */
    public volatile Constructor<PayResponse> constructorRef;

    public PayResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(
                "resultCode",
                "resultDescription",
                "responseReceivedTime",
                "requestUID"
        );
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"r…eivedTime\", \"requestUID\")");
        this.options = readerOptions;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "resultCode");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(), \"resultCode\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public PayResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each field read clears the bit of its constructor parameter: requestUID bit 0,
            // responseReceivedTime bit 1, resultCode bit 2, resultDescription bit 3. With only
            // requestUID present the mask is 0xFFFFFFFE. A JSON null still clears its bit.
            int mask = -1;
            String resultCode = null;
            String resultDescription = null;
            String responseReceivedTime = null;
            String requestUID = null;
            loop:
            while (true) {
                while (reader.hasNext()) {
                    switch (reader.selectName(this.options)) {
                        // Unknown names and their values are skipped. The plain continue re-enters
                        // the inner loop, which has the same effect as continue loop here.
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        case 0:
                            resultCode = this.nullableStringAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFFBL;
                            continue loop;
                        case 1:
                            resultDescription = this.nullableStringAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFF7L;
                            continue loop;
                        case 2:
                            responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFFDL;
                            continue loop;
                        case 3:
                            requestUID = this.nullableStringAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFFEL;
                            continue loop;
                    }
                }
                reader.endObject();
                Constructor<PayResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameter order is requestUID, responseReceivedTime, resultCode,
                    // resultDescription, then the mask and the Kotlin defaulting-constructor
                    // marker, matching the bit numbers listed above.
                    constructor = PayResponse.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                            "PayResponse::class.java.…his.constructorRef = it }"
                    );
                }
                // Absent fields pass null here, but their still-set mask bits make the constructor
                // use its defaults instead. The final null fills the marker parameter.
                Object result = constructor.newInstance(
                        requestUID,
                        responseReceivedTime,
                        resultCode,
                        resultDescription,
                        mask,
                        null
                );
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…mask0,\n        null\n    )");
                return (PayResponse) result;
            }
        } catch (Throwable e) {
            // Reader IOExceptions and reflection exceptions are rethrown as caught, not wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PayResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four fields are written even when null; whether a null value's name appears depends
        // on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("resultCode");
        this.nullableStringAdapter.toJson(writer, value.getResultCode());
        writer.name("resultDescription");
        this.nullableStringAdapter.toJson(writer, value.getResultDescription());
        writer.name("responseReceivedTime");
        this.nullableStringAdapter.toJson(writer, value.getResponseReceivedTime());
        writer.name("requestUID");
        this.nullableStringAdapter.toJson(writer, value.getRequestUid());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 33 is 21 characters of "GeneratedJsonAdapter(", 11 of "PayResponse" and 1
        // for the closing parenthesis.
        String s = new StringBuilder(33).append("GeneratedJsonAdapter(").append("PayResponse").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
