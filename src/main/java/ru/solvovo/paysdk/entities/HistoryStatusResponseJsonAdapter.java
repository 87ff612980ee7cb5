/*
 * Converts HistoryStatusResponse to and from a JSON object with nine optional keys in two groups.
 * The first five, payeeInfo, amount, status, uin and serviceParams, go to a reflectively found
 * constructor together with a presence mask. The last four, requestUID, responseReceivedTime,
 * resultCode and resultDescription, are applied afterwards through setters, each with its own flag
 * recording whether its key appeared. Construction must therefore come before the setters, and an
 * absent key in the second group keeps the new instance's own value. toJson writes all nine keys
 * in options order.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.collections.SetsKt;

public final class HistoryStatusResponseJsonAdapter extends JsonAdapter<HistoryStatusResponse> {
    /**
     * Null until fromJson first looks up the constructor. Volatile lets other threads see the
     * cached reference, and a race only repeats getDeclaredConstructor.
     */
    public volatile Constructor<HistoryStatusResponse> constructorRef;
    public final JsonReader.Options options;
    /**
     * Decodes amount as a boxed Double, matching the Double.class constructor parameter.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Decodes the serviceParams object into a Map<String, String>.
     */
    public final JsonAdapter<Map<String, String>> nullableMapOfStringNullableStringAdapter;
    /**
     * Delegates the nested payeeInfo object to the PayeeInfo adapter obtained from Moshi.
     */
    public final JsonAdapter<PayeeInfo> nullablePayeeInfoAdapter;
    /**
     * Shared by status, uin and all four keys that are applied through setters.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public HistoryStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes switch indexes 0 to 8. Indexes 0 to 4 feed constructor parameters, and
        // indexes 5 to 8 feed setters.
        JsonReader.Options options = JsonReader.Options.of("payeeInfo", "amount", "status", "uin", "serviceParams", "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"p\u2026     \"resultDescription\")");
        this.options = options;
        JsonAdapter<PayeeInfo> payeeInfoAdapter = moshi.adapter(PayeeInfo.class, SetsKt.emptySet(), "payeeInfo");
        Intrinsics.checkNotNullExpressionValue(payeeInfoAdapter, "moshi.adapter(PayeeInfo:\u2026 emptySet(), \"payeeInfo\")");
        this.nullablePayeeInfoAdapter = payeeInfoAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026pe, emptySet(), \"amount\")");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026    emptySet(), \"status\")");
        this.nullableStringAdapter = stringAdapter;
        // The parameterized type keeps both type arguments, so Moshi supplies an adapter for
        // string keys and string values.
        JsonAdapter<Map<String, String>> mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "serviceParams");
        Intrinsics.checkNotNullExpressionValue(mapAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"serviceParams\")");
        this.nullableMapOfStringNullableStringAdapter = mapAdapter;
    }

    @Override
    public HistoryStatusResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Only the first five keys use this mask, with bit 0 for payeeInfo up to bit 4 for
            // serviceParams. It starts with every bit set.
            int mask0 = -1;
            PayeeInfo payeeInfo = null;
            Double amount = null;
            String status = null;
            String uin = null;
            Map<String, String> serviceParams = null;
            String requestUid = null;
            // Each of the four flags stays 0 until its key is read, even when the value is null.
            // This lets a JSON null reach the setter, while a missing key leaves the instance's
            // own value.
            int requestUidSet = 0;
            String responseReceivedTime = null;
            int responseReceivedTimeSet = 0;
            String resultCode = null;
            int resultCodeSet = 0;
            String resultDescription = null;
            int resultDescriptionSet = 0;
            while (reader.hasNext()) {
                long clearMask;
                switch (reader.selectName(this.options)) {
                    // selectName does not consume a name outside options, so the name and then its
                    // value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        payeeInfo = this.nullablePayeeInfoAdapter.fromJson(reader);
                        // (int) 4294967294L is -2, which clears bit 0 for payeeInfo.
                        clearMask = 4294967294L;
                        mask0 &= (int) clearMask;
                        break;
                    case 1:
                        amount = this.nullableDoubleAdapter.fromJson(reader);
                        // (int) 4294967293L is -3, which clears bit 1 for amount.
                        clearMask = 4294967293L;
                        mask0 &= (int) clearMask;
                        break;
                    case 2:
                        status = this.nullableStringAdapter.fromJson(reader);
                        // (int) 4294967291L is -5, which clears bit 2 for status.
                        clearMask = 4294967291L;
                        mask0 &= (int) clearMask;
                        break;
                    case 3:
                        uin = this.nullableStringAdapter.fromJson(reader);
                        // (int) 4294967287L is -9, which clears bit 3 for uin.
                        clearMask = 4294967287L;
                        mask0 &= (int) clearMask;
                        break;
                    case 4:
                        serviceParams = this.nullableMapOfStringNullableStringAdapter.fromJson(reader);
                        // (int) 4294967279L is -17, which clears bit 4 for serviceParams. Example:
                        // a body holding only amount and serviceParams ends with mask0 = -1 & -3 &
                        // -17 = -19, leaving bits 0, 2 and 3 set for payeeInfo, status and uin.
                        clearMask = 4294967279L;
                        mask0 &= (int) clearMask;
                        break;
                    case 5:
                        requestUid = this.nullableStringAdapter.fromJson(reader);
                        // These four keys leave mask0 untouched; their flags record presence
                        // instead.
                        requestUidSet = 1;
                        break;
                    case 6:
                        responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                        responseReceivedTimeSet = 1;
                        break;
                    case 7:
                        resultCode = this.nullableStringAdapter.fromJson(reader);
                        resultCodeSet = 1;
                        break;
                    case 8:
                        resultDescription = this.nullableStringAdapter.fromJson(reader);
                        resultDescriptionSet = 1;
                        break;
                }
            }
            reader.endObject();
            Constructor<HistoryStatusResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup matches five value types, a primitive int for the mask and the marker
                // class. A mismatch throws NoSuchMethodException, which sneakyThrow rethrows.
                constructor = HistoryStatusResponse.class.getDeclaredConstructor(PayeeInfo.class, Double.class, String.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "HistoryStatusResponse::c\u2026tructorRef =\n        it }");
            }
            // Both the first call and later calls reach this single newInstance, with the boxed
            // mask and null for the marker argument.
            Object newInstance = constructor.newInstance(payeeInfo, amount, status, uin, serviceParams, Integer.valueOf(mask0), null);
            HistoryStatusResponse historyStatusResponse = (HistoryStatusResponse) newInstance;
            // When the key is absent, the getter's current value is read back so the unconditional
            // setter below leaves it unchanged. Example: with no resultCode in the JSON, the code
            // runs setResultCode(getResultCode()).
            if (requestUidSet == 0) {
                requestUid = historyStatusResponse.getRequestUid();
            }
            // Runs whether or not the key appeared. When the key is present, even a JSON null is
            // stored.
            historyStatusResponse.setRequestUid(requestUid);
            if (responseReceivedTimeSet == 0) {
                responseReceivedTime = historyStatusResponse.getResponseReceivedTime();
            }
            historyStatusResponse.setResponseReceivedTime(responseReceivedTime);
            if (resultCodeSet == 0) {
                resultCode = historyStatusResponse.getResultCode();
            }
            historyStatusResponse.setResultCode(resultCode);
            if (resultDescriptionSet == 0) {
                resultDescription = historyStatusResponse.getResultDescription();
            }
            historyStatusResponse.setResultDescription(resultDescription);
            Intrinsics.checkNotNullExpressionValue(newInstance, "result");
            return (HistoryStatusResponse) newInstance;
        } catch (Throwable thrown) {
            // Covers IOException from the reader and reflection exceptions alike, rethrowing each
            // unchanged. An exception from the constructor itself stays wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HistoryStatusResponse historyStatusResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance throws NullPointerException unless the adapter is wrapped with nullSafe.
        if (historyStatusResponse != null) {
            writer.beginObject();
            writer.name("payeeInfo");
            this.nullablePayeeInfoAdapter.toJson(writer, historyStatusResponse.getPayeeInfo());
            writer.name("amount");
            this.nullableDoubleAdapter.toJson(writer, historyStatusResponse.getAmount());
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, historyStatusResponse.getStatus());
            writer.name("uin");
            this.nullableStringAdapter.toJson(writer, historyStatusResponse.getUin());
            writer.name("serviceParams");
            this.nullableMapOfStringNullableStringAdapter.toJson(writer, historyStatusResponse.getServiceParams());
            // requestUID matches the key fromJson reads, so this output can be parsed back by the
            // same adapter.
            writer.name("requestUID");
            this.nullableStringAdapter.toJson(writer, historyStatusResponse.getRequestUid());
            writer.name("responseReceivedTime");
            this.nullableStringAdapter.toJson(writer, historyStatusResponse.getResponseReceivedTime());
            writer.name("resultCode");
            this.nullableStringAdapter.toJson(writer, historyStatusResponse.getResultCode());
            writer.name("resultDescription");
            this.nullableStringAdapter.toJson(writer, historyStatusResponse.getResultDescription());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 43 is 21 characters for "GeneratedJsonAdapter(", plus 21 for "HistoryStatusResponse",
        // plus 1 for ')'.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "HistoryStatusResponse";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets any Throwable escape without a checked declaration. The
        // return type only permits the throw-expression form at call sites.
        throw (T) thrown;
    }
}
