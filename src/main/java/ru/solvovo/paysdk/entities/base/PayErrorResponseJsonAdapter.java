/*
 * Converts PayErrorResponse objects to and from JSON objects with seven named fields using Moshi.
 * Reading matches each name against the options table and skips unknown names. It then builds the
 * object through a reflectively looked-up defaulting constructor that takes error, message and
 * status plus a bitmask, and applies the other four fields through setters. Writing emits all
 * seven fields in the options-table order. The cached constructor is the only state kept between
 * calls.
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

public final class PayErrorResponseJsonAdapter extends JsonAdapter<PayErrorResponse> {
    /**
     * selectName returns the indexes 0 to 6 of this table, and those indexes pick the switch cases
     * in fromJson, so reordering the names shifts which field each case fills.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all six string fields and obtained with an empty annotation set, so it is the
     * plain String adapter Moshi supplies.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Filled on the first fromJson call and reused afterwards. It is volatile so a constructor
     * stored by one thread is visible to others; if two threads race, both look up the same
     * constructor.
     */
    public volatile Constructor<PayErrorResponse> constructorRef;

    public PayErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(
                "error",
                "message",
                "status",
                "requestUID",
                "responseReceivedTime",
                "resultCode",
                "resultDescription"
        );
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e…de\", \"resultDescription\")");
        this.options = readerOptions;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…     emptySet(), \"error\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…    emptySet(), \"status\")");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public PayErrorResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and cases 0 to 2 clear bit 0 (error), bit 1 (message) and bit 2
            // (status). A still-set bit makes the defaulting constructor use that parameter's
            // default. For example, {"status":5} leaves the mask at 0xFFFFFFFB, so error and
            // message take their defaults. A JSON null still clears its bit, so it overrides the
            // default.
            int mask = -1;
            String error = null;
            String message = null;
            Integer status = null;
            String requestUID = null;
            // These four fields are not constructor parameters here, so boolean flags instead of
            // mask bits record whether each appeared.
            boolean requestUIDSet = false;
            String responseReceivedTime = null;
            boolean responseReceivedTimeSet = false;
            String resultCode = null;
            boolean resultCodeSet = false;
            String resultDescription = null;
            boolean resultDescriptionSet = false;
            loop:
            while (true) {
                while (reader.hasNext()) {
                    switch (reader.selectName(this.options)) {
                        // Unknown names and their values are skipped, so extra fields in the
                        // response are ignored rather than rejected.
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        case 0:
                            error = this.nullableStringAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFFEL;
                            continue loop;
                        case 1:
                            message = this.nullableStringAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFFDL;
                            continue loop;
                        case 2:
                            status = this.nullableIntAdapter.fromJson(reader);
                            mask &= (int) 0xFFFFFFFBL;
                            continue loop;
                        case 3:
                            requestUID = this.nullableStringAdapter.fromJson(reader);
                            requestUIDSet = true;
                            continue loop;
                        case 4:
                            responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                            responseReceivedTimeSet = true;
                            continue loop;
                        case 5:
                            resultCode = this.nullableStringAdapter.fromJson(reader);
                            resultCodeSet = true;
                            continue loop;
                        case 6:
                            resultDescription = this.nullableStringAdapter.fromJson(reader);
                            resultDescriptionSet = true;
                            continue loop;
                    }
                }
                reader.endObject();
                Constructor<PayErrorResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the three constructor parameters, the int mask and the
                    // marker type that identifies Kotlin's defaulting constructor.
                    constructor = PayErrorResponse.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            Integer.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "PayErrorResponse::class.…his.constructorRef = it }");
                }
                // The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter of the looked-up signature.
                PayErrorResponse result = constructor.newInstance(
                        error,
                        message,
                        status,
                        mask,
                        null
                );
                // When a field was absent it is set to its own current value, keeping whatever the
                // constructor initialized. When it appeared, even as null, the parsed value
                // replaces it.
                result.setRequestUid(!requestUIDSet ? result.getRequestUid() : requestUID);
                result.setResponseReceivedTime(
                        !responseReceivedTimeSet ? result.getResponseReceivedTime() : responseReceivedTime);
                result.setResultCode(!resultCodeSet ? result.getResultCode() : resultCode);
                result.setResultDescription(
                        !resultDescriptionSet ? result.getResultDescription() : resultDescription);
                Intrinsics.checkNotNullExpressionValue(result, "result");
                return result;
            }
        } catch (Throwable e) {
            // Any failure, including IOException from the reader and the reflection exceptions, is
            // rethrown as caught instead of being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PayErrorResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every field is written, including null ones; whether a null value's name reaches the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("error");
        this.nullableStringAdapter.toJson(writer, value.getError());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.name("status");
        this.nullableIntAdapter.toJson(writer, value.getStatus());
        writer.name("requestUID");
        this.nullableStringAdapter.toJson(writer, value.getRequestUid());
        writer.name("responseReceivedTime");
        this.nullableStringAdapter.toJson(writer, value.getResponseReceivedTime());
        writer.name("resultCode");
        this.nullableStringAdapter.toJson(writer, value.getResultCode());
        writer.name("resultDescription");
        this.nullableStringAdapter.toJson(writer, value.getResultDescription());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 38 is the exact result length: 21 characters of "GeneratedJsonAdapter(",
        // 16 of "PayErrorResponse" and 1 for the closing parenthesis.
        String s = new StringBuilder(38).append("GeneratedJsonAdapter(").append("PayErrorResponse").append(')')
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
