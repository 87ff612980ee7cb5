/*
 * Reads and writes Service objects as JSON with five optional keys: four strings and a
 * string-to-string map. fromJson records each value it finds, clearing one mask bit per key. It
 * then passes all five values and the mask to Service's defaults-aware constructor, looked up by
 * reflection and cached after the first decode. No field is required, so absent keys are left to
 * the constructor's defaults, and an empty object still yields a Service. toJson writes all five
 * keys in table order.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [Service].
 */
public final class ServiceJsonAdapter extends JsonAdapter<Service> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Built from a Map<String, String> parameterized type so each value in the counters object is
     * decoded as a string.
     */
    public final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    public volatile Constructor<Service> constructorRef;

    public ServiceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullExpressionValue(moshi, "moshi");
        // Index order: 0 uin, 1 paymentType, 2 serviceCode, 3 bankRqUID, 4 counters.
        JsonReader.Options optionsValue = JsonReader.Options.of("uin", "paymentType", "serviceCode", "bankRqUID", "counters");
        Intrinsics.areEqual(optionsValue, "JsonReader.Options.of(\"u\u2026 \"bankRqUID\", \"counters\")");
        this.options = optionsValue;
        JsonAdapter<String> nullableStringAdapterValue = moshi.adapter(String.class,  SetsKt.emptySet(), "uin");
        Intrinsics.areEqual(nullableStringAdapterValue, "moshi.adapter(String::cl\u2026\n      emptySet(), \"uin\")");
        this.nullableStringAdapter = nullableStringAdapterValue;
        JsonAdapter<Map<String, String>> mapAdapterValue = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "counters");
        Intrinsics.areEqual(mapAdapterValue, "moshi.adapter(Types.newP\u2026, emptySet(), \"counters\")");
        this.nullableMapOfStringStringAdapter = mapAdapterValue;
    }

    @Override
    public Service fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullExpressionValue(reader, "reader");
            reader.beginObject();
            // Bit i is cleared when key i appears. A cleared bit passes the parsed value, even
            // null, instead of the default. Keys that never appear keep their bits set.
            int mask0 = -1;
            String uin = null;
            String paymentType = null;
            String serviceCode = null;
            String bankRqUid = null;
            Map<String, String> cnt = null;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                int option = reader.selectName(this.options);
                if (option != -1) {
                    if (option == 0) {
                        uin = this.nullableStringAdapter.fromJson(reader);
                        // 4294967294L is 0xFFFFFFFE and clears bit 0 for uin.
                        mask0 = (int) (mask0 & 4294967294L);
                    } else if (option == 1) {
                        paymentType = this.nullableStringAdapter.fromJson(reader);
                        // The masks for keys 1 to 4 are 0xFFFFFFFD, 0xFFFFFFFB, 0xFFFFFFF7 and
                        // 0xFFFFFFEF, clearing bits 1 to 4. With every key present the mask ends
                        // as -32.
                        mask0 = (int) (mask0 & 4294967293L);
                    } else if (option == 2) {
                        serviceCode = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) (mask0 & 4294967291L);
                    } else if (option == 3) {
                        bankRqUid = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) (mask0 & 4294967287L);
                    } else if (option == 4) {
                        cnt = this.nullableMapOfStringStringAdapter.fromJson(reader);
                        mask0 = (int) (mask0 & 4294967279L);
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The volatile field is read once into a local; a concurrent first call may repeat the
            // lookup harmlessly.
            Constructor<Service> constructor = this.constructorRef;
            if (constructor == null) {
                // Five field types, then the int mask and the marker type, in the same order as
                // the key table.
                Constructor<Service> declaredConstructor = Service.class.getDeclaredConstructor(String.class, 
                String.class, String.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.areEqual(declaredConstructor, "Service::class.java.getD\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The trailing null fills the marker parameter. For input {} the mask is still -1, so
            // every parameter takes its default.
            Service newInstance = constructor.newInstance(uin, paymentType, serviceCode, bankRqUid, cnt, Integer.valueOf(mask0), null);
            Intrinsics.areEqual(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable is rethrown as the same object, unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Service value) throws IOException {
        Intrinsics.checkNotNullExpressionValue(writer, "writer");
        // A null Service throws below instead of writing JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("uin");
            this.nullableStringAdapter.toJson(writer, value.getUin());
            writer.name("paymentType");
            this.nullableStringAdapter.toJson(writer, value.getPaymentType());
            writer.name("serviceCode");
            this.nullableStringAdapter.toJson(writer, value.getServiceCode());
            writer.name("bankRqUID");
            this.nullableStringAdapter.toJson(writer, value.getBankRqUid());
            writer.name("counters");
            this.nullableMapOfStringStringAdapter.toJson(writer, value.getCounters());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 29 is 21 for "GeneratedJsonAdapter(", plus 7 for "Service", plus 1 for ")".
        StringBuilder b = new StringBuilder(29);
        b.append("GeneratedJsonAdapter(");
        b.append("Service");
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
