/*
 * Maps CommissionResponse objects to and from JSON with the keys percentage, requestUID,
 * responseReceivedTime, resultCode and resultDescription. Only percentage goes through the
 * reflective constructor, guarded by one mask bit. The four String keys are applied through
 * setters after construction, and only when they appeared in the JSON. toJson writes all five keys
 * in the same order, using a nullable Double adapter and one shared nullable String adapter.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionResponseJsonAdapter extends JsonAdapter<CommissionResponse> {
    public final JsonReader.Options options;

    public final JsonAdapter<Double> nullableDoubleAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public volatile Constructor<CommissionResponse> constructorRef;

    public CommissionResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order: percentage 0, requestUID 1, responseReceivedTime 2, resultCode 3,
        // resultDescription 4.
        JsonReader.Options a1 = JsonReader.Options.of("percentage", "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
        Intrinsics.checkNotNullExpressionValue(a1, "JsonReader.Options.of(\"p\u2026de\", \"resultDescription\")");
        this.options = a1;
        JsonAdapter adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "percentage");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl\u2026emptySet(), \"percentage\")");
        this.nullableDoubleAdapter = adapter;
        // This single String adapter serves all four String keys in both directions.
        JsonAdapter requestUidAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestUid");
        Intrinsics.checkNotNullExpressionValue(requestUidAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"requestUid\")");
        this.nullableStringAdapter = requestUidAdapter;
    }

    public String toString() {
        // Capacity 40 is 21 characters for the prefix, 18 for the class name and 1 for the
        // parenthesis.
        String s = new StringBuilder(40).append("GeneratedJsonAdapter(").append("CommissionResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    public void toJson(final JsonWriter writer, final CommissionResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused here; nullSafe() is needed to write null.
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("percentage");
            this.nullableDoubleAdapter.toJson(writer, response.getPercentage());
            writer.name("requestUID");
            // getRequestUid is written under the key requestUID, the spelling fromJson matches at
            // index 1.
            this.nullableStringAdapter.toJson(writer, response.getRequestUid());
            writer.name("responseReceivedTime");
            this.nullableStringAdapter.toJson(writer, response.getResponseReceivedTime());
            writer.name("resultCode");
            this.nullableStringAdapter.toJson(writer, response.getResultCode());
            writer.name("resultDescription");
            this.nullableStringAdapter.toJson(writer, response.getResultDescription());
            writer.endObject();
        }
    }

    @Override
    public CommissionResponse fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set, and only bit 0, for percentage, is ever cleared.
            int mask0 = -1;
            Double percentage = null;
            // Each flag records whether its key appeared, so a JSON null is still applied while an
            // absent key leaves the constructed value alone.
            boolean requestUid$Boolean = false;
            String requestUid = null;
            boolean responseReceivedTime$Boolean = false;
            String responseReceivedTime = null;
            boolean resultCode$Boolean = false;
            String resultCode = null;
            // requestUID$Boolean and requestUID carry the resultDescription key at index 4, not
            // the requestUID key.
            boolean requestUID$Boolean = false;
            String requestUID = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        percentage = this.nullableDoubleAdapter.fromJson(reader);
                        // 0xFFFFFFFE clears bit 0, so the mask is -2 when percentage appeared,
                        // even as null, and stays -1 when it was absent, letting the constructor
                        // use its default.
                        mask0 = (int) 4294967294L & mask0;
                        break;
                    case 1:
                        requestUid = this.nullableStringAdapter.fromJson(reader);
                        requestUid$Boolean = true;
                        break;
                    case 2:
                        responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                        responseReceivedTime$Boolean = true;
                        break;
                    case 3:
                        resultCode = this.nullableStringAdapter.fromJson(reader);
                        resultCode$Boolean = true;
                        break;
                    case 4:
                        requestUID = this.nullableStringAdapter.fromJson(reader);
                        requestUID$Boolean = true;
                        break;
                }
            }
            reader.endObject();
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Parameters are the Double, the int mask and the marker class; the String keys
                // are not part of this list and are set by setter below.
                localConstructor = CommissionResponse.class.getDeclaredConstructor(Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "CommissionResponse::clas\u2026tructorRef =\n        it }");
            }
            // The trailing null fills the marker parameter.
            Object object = localConstructor.newInstance(percentage, mask0, null);
            CommissionResponse result = (CommissionResponse) object;
            // For an absent key the getter's current value is written back unchanged; a key that
            // was present with JSON null sets null.
            result.setRequestUid(requestUid$Boolean ? requestUid : result.getRequestUid());
            result.setResponseReceivedTime(responseReceivedTime$Boolean ? responseReceivedTime : result.getResponseReceivedTime());
            result.setResultCode(resultCode$Boolean ? resultCode : result.getResultCode());
            // resultDescription comes from the requestUID local filled at index 4.
            result.setResultDescription(requestUID$Boolean ? requestUID : result.getResultDescription());
            Intrinsics.checkNotNullExpressionValue(result, "result");
            return result;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original Throwable; the return type only serves
        // the throw at the call site.
        throw (T) thrown;
    }
}
