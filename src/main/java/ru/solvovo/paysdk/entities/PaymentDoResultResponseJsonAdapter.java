/*
 * Converts PaymentDoResultResponse to and from a JSON object with seventeen string-valued keys,
 * using Moshi. fromJson matches keys against the options table and gathers thirteen values for the
 * constructor, along with an int mask that records which of them appeared. It builds the object
 * through a reflective constructor that is looked up once and then cached. The four remaining
 * properties are then applied through setters, each only if its key was read. toJson writes the
 * seventeen keys in a fixed order through the one shared string adapter, and fromJson skips
 * unknown keys.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

public final class PaymentDoResultResponseJsonAdapter
        extends
        JsonAdapter<PaymentDoResultResponse> {
    /**
     * Filled on the first fromJson call and reused afterwards. It is volatile so a reference
     * stored by one thread is seen by others, and two threads racing here only repeat the same
     * lookup.
     */
    public volatile Constructor<PaymentDoResultResponse> constructorRef;
    /**
     * selectName returns the index of the matched name in this list, so the case numbers in
     * fromJson depend on this exact order. The JSON key "PaReq" differs in case from the paReq
     * parameter, and "packageUID" and "requestUID" end in capitals.
     */
    public final JsonReader.Options options = JsonReader.Options.of("packageUID", "uip", "confirmationType", "otpExpiresAt", "acsUrl", "PaReq", "mdOrder",
            "paymentStatus", "termUrl", "threeDsMethodUrl", "threeDsMethodData", "notificationUrl", "creq",
            "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
    /**
     * Serves every field. Moshi's built-in String adapter reads a JSON null as null instead of
     * failing, so any key may carry null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public PaymentDoResultResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> f = moshi.adapter(String.class, SetsKt.emptySet(),
                "packageUid");
        Intrinsics.checkNotNullExpressionValue(f, "moshi.adapter(String::cl\u2026emptySet(), \"packageUid\")");
        this.nullableStringAdapter = f;
    }

    @Override
    public PaymentDoResultResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a constructor parameter that was present in the JSON.
            int mask = -1;
            String packageUid = null;
            String uip = null;
            String confirmationType = null;
            String otpExpiresAt = null;
            String acsUrl = null;
            String paReq = null;
            String mdOrder = null;
            String paymentStatus = null;
            String termUrl = null;
            String threeDsMethodUrl = null;
            String threeDsMethodData = null;
            String notificationUrl = null;
            String creq = null;
            // The last four keys are not constructor parameters, so instead of a mask bit each has
            // a flag that says whether its key appeared.
            boolean requestUidSet = false;
            String requestUid = null;
            boolean responseReceivedTimeSet = false;
            String responseReceivedTime = null;
            boolean resultCodeSet = false;
            String resultCode = null;
            boolean resultDescriptionSet = false;
            String resultDescription = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // For an unknown key, both the name and the value are skipped so the reader
                    // stays positioned at the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        packageUid = this.nullableStringAdapter.fromJson(reader);
                        // Case n clears bit n: -2 is ~1 for bit 0, and case 12 uses -4097, which
                        // is ~(1 << 12). For example, a body holding only packageUID and creq
                        // leaves mask = -1 & ~1 & ~4096 = -4098. A key present with a JSON null
                        // still clears its bit, so the constructor receives null rather than its
                        // default. A repeated key overwrites the earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        uip = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        confirmationType = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        otpExpiresAt = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        acsUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        paReq = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        mdOrder = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        paymentStatus = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        termUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        threeDsMethodUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        threeDsMethodData = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        notificationUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        creq = this.nullableStringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        requestUid = this.nullableStringAdapter.fromJson(reader);
                        // The flag is set even when the value read is null, so an explicit JSON
                        // null overwrites whatever the constructor assigned.
                        requestUidSet = true;
                        break;
                    case 14:
                        responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                        responseReceivedTimeSet = true;
                        break;
                    case 15:
                        resultCode = this.nullableStringAdapter.fromJson(reader);
                        resultCodeSet = true;
                        break;
                    case 16:
                        resultDescription = this.nullableStringAdapter.fromJson(reader);
                        resultDescriptionSet = true;
                        break;
                    default:
                        break;
                }
            }
            // Must follow the loop: it consumes the closing brace and fails if the object is not
            // finished.
            reader.endObject();
            Constructor<PaymentDoResultResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Thirteen Strings, then the int mask, then a trailing Util.DEFAULT_CONSTRUCTOR_MARKER parameter. This list
                // must match the argument array below in count and order.
                constructor = PaymentDoResultResponse.class.getDeclaredConstructor(new Class[] { String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PaymentDoResultResponse:\u2026tructorRef =\n        it }");
            }
            // Bits still set in the mask tell the constructor to use its declared default for that
            // parameter. The final null fills the marker slot.
            PaymentDoResultResponse response = constructor.newInstance(new Object[] { packageUid, uip,
                    confirmationType, otpExpiresAt, acsUrl, paReq, mdOrder, paymentStatus, termUrl, threeDsMethodUrl,
                    threeDsMethodData, notificationUrl, creq, Integer.valueOf(mask), null });
            // When the key was absent, the current value is written back unchanged, so the setter
            // runs either way but only a key that appeared changes the property.
            response.setRequestUid(requestUidSet ? requestUid : response.getRequestUid());
            response.setResponseReceivedTime(responseReceivedTimeSet ? responseReceivedTime : response.getResponseReceivedTime());
            response.setResultCode(resultCodeSet ? resultCode : response.getResultCode());
            response.setResultDescription(resultDescriptionSet ? resultDescription : response.getResultDescription());
            Intrinsics.checkNotNullExpressionValue(response, "result");
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // qq.JsonAdapter
    public void toJson(JsonWriter writer, PaymentDoResultResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here; callers that need to write null must use the adapter
        // returned by nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are emitted in this fixed order, independent of the order or presence of keys in
        // any JSON this object was read from.
        writer.beginObject();
        writer.name("packageUID");
        this.nullableStringAdapter.toJson(writer, value.getPackageUid());
        writer.name("uip");
        this.nullableStringAdapter.toJson(writer, value.getUip());
        writer.name("confirmationType");
        this.nullableStringAdapter.toJson(writer, value.getConfirmationType());
        writer.name("otpExpiresAt");
        this.nullableStringAdapter.toJson(writer, value.getOtpExpiresAt());
        writer.name("acsUrl");
        this.nullableStringAdapter.toJson(writer, value.getAcsUrl());
        writer.name("PaReq");
        this.nullableStringAdapter.toJson(writer, value.getPaReq());
        writer.name("mdOrder");
        this.nullableStringAdapter.toJson(writer, value.getMdOrder());
        writer.name("paymentStatus");
        this.nullableStringAdapter.toJson(writer, value.getPaymentStatus());
        writer.name("termUrl");
        this.nullableStringAdapter.toJson(writer, value.getTermUrl());
        writer.name("threeDsMethodUrl");
        this.nullableStringAdapter.toJson(writer, value.getThreeDsMethodUrl());
        writer.name("threeDsMethodData");
        this.nullableStringAdapter.toJson(writer, value.getThreeDsMethodData());
        writer.name("notificationUrl");
        this.nullableStringAdapter.toJson(writer, value.getNotificationUrl());
        writer.name("creq");
        this.nullableStringAdapter.toJson(writer, value.getCReq());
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
        // 45 is the exact length of the result: "GeneratedJsonAdapter(" (21) plus
        // "PaymentDoResultResponse" (23) plus ")" (1), so the builder never grows.
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("PaymentDoResultResponse");
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unwrapped. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
