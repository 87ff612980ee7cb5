/*
 * Reads and writes PaymentRegisterResponse objects as JSON with six optional string keys, all
 * handled by a single nullable String adapter. fromJson sets the instance up in two stages.
 * packageUID and paymentUrl go into a reflectively called defaults-aware constructor, with a mask
 * marking which of them appeared. The remaining four keys are applied afterwards through setters,
 * and only when they were present. toJson writes all six keys in table order.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [PaymentRegisterResponse].
 */
public final class PaymentRegisterResponseJsonAdapter extends JsonAdapter<PaymentRegisterResponse> {
    /**
     * Index order: 0 packageUID, 1 paymentUrl, 2 requestUID, 3 responseReceivedTime, 4 resultCode,
     * 5 resultDescription.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached by the first fromJson call; a concurrent first call may repeat the lookup and store
     * the same signature.
     */
    public volatile Constructor<PaymentRegisterResponse> constructorRef;

    public PaymentRegisterResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullExpressionValue(moshi, "moshi");
        JsonReader.Options optionsValue = JsonReader.Options.of("packageUID", "paymentUrl", "requestUID", "responseReceivedTime", 
        "resultCode", "resultDescription");
        Intrinsics.areEqual(optionsValue, "JsonReader.Options.of(\"p\u2026de\", \"resultDescription\")");
        this.options = optionsValue;
        JsonAdapter<String> nullableStringAdapterValue = moshi.adapter(String.class,  SetsKt.emptySet(), "packageUid");
        Intrinsics.areEqual(nullableStringAdapterValue, "moshi.adapter(String::cl\u2026emptySet(), \"packageUid\")");
        this.nullableStringAdapter = nullableStringAdapterValue;
    }

    @Override
    public PaymentRegisterResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullExpressionValue(reader, "reader");
            reader.beginObject();
            // Only bits 0 and 1 are used, for the two constructor parameters. A cleared bit means
            // the key was seen and its value, even null, replaces the default.
            int mask0 = -1;
            String att0 = null;
            String att1 = null;
            String att2 = null;
            String att3 = null;
            String att4 = null;
            String att5 = null;
            // Flags 0 to 3 record whether keys 2 to 5 appeared, so an explicit null can be told
            // apart from an absent key when the setters run.
            int flag0 = 0;
            int flag1 = 0;
            int flag2 = 0;
            int flag3 = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        att0 = nullableStringAdapter.fromJson(reader);
                        // 4294967294L is 0xFFFFFFFE and clears bit 0; after this, a mask of -1
                        // becomes -2.
                        mask0 = (int) (4294967294L & mask0);
                        break;
                    case 1:
                        att1 = nullableStringAdapter.fromJson(reader);
                        // 4294967293L is 0xFFFFFFFD and clears bit 1; with both keys present the
                        // mask is -1 & ~1 & ~2 = -4.
                        mask0 = (int) (4294967293L & mask0);
                        break;
                    case 2:
                        att2 = nullableStringAdapter.fromJson(reader);
                        flag0 = 1;
                        break;
                    case 3:
                        att3 = nullableStringAdapter.fromJson(reader);
                        flag1 = 1;
                        break;
                    case 4:
                        att4 = nullableStringAdapter.fromJson(reader);
                        flag2 = 1;
                        break;
                    case 5:
                        att5 = nullableStringAdapter.fromJson(reader);
                        flag3 = 1;
                        break;
                }
            }
            reader.endObject();
            Constructor<PaymentRegisterResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Only two String parameters plus mask and marker, so the other four properties
                // are not constructor arguments.
                constructorRef = PaymentRegisterResponse.class.getDeclaredConstructor(
                String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
                Intrinsics.areEqual(constructorRef, "PaymentRegisterResponse:\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter; the mask is boxed for the reflective
            // call.
            PaymentRegisterResponse newInstance = constructorRef.newInstance(att0, att1, Integer.valueOf(mask0), null);
            // When the key was absent, the property's value after construction is read and written
            // back, leaving it unchanged; when present, the parsed value, possibly null,
            // overwrites it.
            String reqUid = flag0 == 0 ? newInstance.getRequestUid() : att2;
            newInstance.setRequestUid(reqUid);
            String respRecTime = flag1 == 0 ? newInstance.getResponseReceivedTime() : att3;
            newInstance.setResponseReceivedTime(respRecTime);
            String resCode = flag2 == 0 ? newInstance.getResultCode() : att4;
            newInstance.setResultCode(resCode);
            String resDesc = flag3 == 0 ? newInstance.getResultDescription() : att5;
            newInstance.setResultDescription(resDesc);
            Intrinsics.areEqual(newInstance, "result");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and JSON exceptions are passed on as the same object without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentRegisterResponse value) throws IOException {
        Intrinsics.checkNotNullExpressionValue(writer, "writer");
        // A null response object throws below instead of writing JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("packageUID");
            nullableStringAdapter.toJson(writer, value.getPackageUid());
            writer.name("paymentUrl");
            nullableStringAdapter.toJson(writer, value.getPaymentUrl());
            writer.name("requestUID");
            nullableStringAdapter.toJson(writer, value.getRequestUid());
            writer.name("responseReceivedTime");
            nullableStringAdapter.toJson(writer, value.getResponseReceivedTime());
            writer.name("resultCode");
            nullableStringAdapter.toJson(writer, value.getResultCode());
            writer.name("resultDescription");
            nullableStringAdapter.toJson(writer, value.getResultDescription());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 45 is 21 for "GeneratedJsonAdapter(", plus 23 for the class name, plus 1 for ")".
        StringBuilder b = new StringBuilder(45);
        b.append("GeneratedJsonAdapter(");
        b.append("PaymentRegisterResponse");
        b.append(')');
        String sb = b.toString();
        Intrinsics.areEqual(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    /**
     * Rethrows checked reflection exceptions without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
