/*
 * Reads and writes PaymentProceedRequest objects as JSON objects with fourteen named keys, using
 * Moshi's streaming reader and writer. fromJson matches each key against the options table and
 * delegates the value to one of four per-type adapters built in the constructor, then checks the
 * required fields and calls PaymentProceedRequest's defaults-aware constructor by reflection. A
 * bit mask records which defaultable fields appeared. That constructor is looked up on the first
 * decode and cached in a volatile field. toJson writes every key in a fixed order, with no mask or
 * lookup.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [PaymentProceedRequest].
 */
public final class PaymentProceedRequestJsonAdapter extends JsonAdapter<PaymentProceedRequest> {
    /**
     * Key table whose order fixes the index that selectName returns: 0 is packageUID, 1
     * requestUID, and so on up to 13 for challengeWindowSize.
     */
    public final JsonReader.Options options;
    /**
     * stringAdapter below is obtained the same way; fields that must not be null are enforced in
     * fromJson by testing what the adapter returns, not by the adapter itself.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled on the first fromJson call. If two threads race on that first call, each looks up the
     * same signature and stores it, and later reads see a stored reference.
     */
    public volatile Constructor<PaymentProceedRequest> constructorRef;

    public PaymentProceedRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullExpressionValue(moshi, "moshi");
        // These fourteen names are also the keys toJson writes, in the same order.
        JsonReader.Options optionsValue = JsonReader.Options.of("packageUID", "requestUID", "mdOrder", "threeDsRequestorUrl", "browserAcceptHeader", 
        "browserJavaEnabled", "browserJavascriptEnabled", "browserLanguage", "browserColorDepth", "browserScreenHeight", 
        "browserScreenWidth", "browserTZ", "browserUserAgent", "challengeWindowSize");
        Intrinsics.areEqual(optionsValue, "JsonReader.Options.of(\"p\u2026\", \"challengeWindowSize\")");
        this.options = optionsValue;
        JsonAdapter<String> nullableStringAdapterValue = moshi.adapter(String.class,  SetsKt.emptySet(), "packageUid");
        Intrinsics.areEqual(nullableStringAdapterValue, "moshi.adapter(String::cl\u2026emptySet(), \"packageUid\")");
        this.nullableStringAdapter = nullableStringAdapterValue;
        JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class,  SetsKt.emptySet(), "requestUid");
        Intrinsics.areEqual(stringAdapterValue, "moshi.adapter(String::cl\u2026et(),\n      \"requestUid\")");
        this.stringAdapter = stringAdapterValue;
        JsonAdapter<Boolean> nullableBooleanAdapterValue = moshi.adapter(Boolean.class,  SetsKt.emptySet(), "browserJavaEnabled");
        Intrinsics.areEqual(nullableBooleanAdapterValue, "moshi.adapter(Boolean::c\u2026(), \"browserJavaEnabled\")");
        this.nullableBooleanAdapter = nullableBooleanAdapterValue;
        // Requested for primitive boolean because the browserJavascriptEnabled constructor
        // parameter is Boolean.TYPE; the decoded value still arrives boxed, so fromJson checks it
        // for null.
        JsonAdapter<Boolean> booleanAdapterValue = moshi.adapter(boolean.class, SetsKt.emptySet(), "browserJavascriptEnabled");
        Intrinsics.areEqual(booleanAdapterValue, "moshi.adapter(Boolean::c\u2026rowserJavascriptEnabled\")");
        this.booleanAdapter = booleanAdapterValue;
    }

    @Override
    public PaymentProceedRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullExpressionValue(reader, "reader");
            reader.beginObject();
            // All 32 bits start set. A set bit i tells the defaults-aware constructor to use the
            // default for parameter i. Only bits 0 (packageUID) and 2 (mdOrder) are ever cleared
            // here.
            int mask0 = -1;
            String att0 = null;
            String att1 = null;
            String att2 = null;
            String att3 = null;
            String att4 = null;
            Boolean att5 = null;
            Boolean att6 = null;
            String att7 = null;
            String att8 = null;
            String att9 = null;
            String att10 = null;
            String att11 = null;
            String att12 = null;
            String att13 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in the table are dropped together with their values, so extra
                    // fields in the input never fail the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        att0 = this.nullableStringAdapter.fromJson(reader);
                        // 4294967294L is 0xFFFFFFFE, so -1 becomes -2. Bit 0 is cleared whenever
                        // the key appears, even with a JSON null, so an explicit null replaces the
                        // default.
                        mask0 = (int) (4294967294L & mask0);
                        break;
                    case 1:
                        att1 = this.stringAdapter.fromJson(reader);
                        // This branch catches a key that is present with a JSON null value. A key
                        // that is absent leaves att1 null and is reported after the loop as a
                        // missing property instead.
                        if (att1 == null) {
                            JsonDataException t = Util.unexpectedNull("requestUid", "requestUID", reader);
                            Intrinsics.areEqual(t, "Util.unexpectedNull(\"req\u2026    \"requestUID\", reader)");
                            throw t;
                        }
                        break;
                    case 2:
                        att2 = this.nullableStringAdapter.fromJson(reader);
                        // 4294967291L is 0xFFFFFFFB and clears bit 2. With both packageUID and
                        // mdOrder present, the mask ends as -1 & ~1 & ~4 = -6.
                        mask0 = (int) (4294967291L & mask0);
                        break;
                    case 3:
                        att3 = this.stringAdapter.fromJson(reader);
                        if (att3 == null) {
                            JsonDataException t = Util.unexpectedNull("threeDsRequestorUrl", "threeDsRequestorUrl", reader);
                            Intrinsics.areEqual(t, "Util.unexpectedNull(\"thr\u2026eDsRequestorUrl\", reader)");
                            throw t;
                        }
                        break;
                    case 4:
                        att4 = this.stringAdapter.fromJson(reader);
                        if (att4 == null) {
                            JsonDataException t = Util.unexpectedNull("browserAcceptHeader", "browserAcceptHeader", reader);
                            Intrinsics.areEqual(t, "Util.unexpectedNull(\"bro\u2026serAcceptHeader\", reader)");
                            throw t;
                        }
                        break;
                    case 5:
                        // Nullable with no mask bit, so an absent key and an explicit null both
                        // leave null here.
                        att5 = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 6:
                        // Read into a separate local so an explicit null can be rejected here.
                        // att6 stays null only when the key never appeared.
                        Boolean enabled = this.booleanAdapter.fromJson(reader);
                        if (enabled == null) {
                            JsonDataException t = Util.unexpectedNull("browserJavascriptEnabled", "browserJavascriptEnabled", reader);
                            Intrinsics.areEqual(t, "Util.unexpectedNull(\"bro\u2026led\",\n            reader)");
                            throw t;
                        }
                        att6 = enabled.booleanValue();
                        break;
                    case 7:
                        att7 = this.stringAdapter.fromJson(reader);
                        if (att7 == null) {
                            JsonDataException t = Util.unexpectedNull("browserLanguage", "browserLanguage", reader);
                            Intrinsics.areEqual(t, "Util.unexpectedNull(\"bro\u2026browserLanguage\", reader)");
                            throw t;
                        }
                        break;
                    case 8:
                        // Cases 8 to 11 and 13 are optional strings with no mask bits; a repeated
                        // key simply overwrites the earlier value.
                        att8 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        att9 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        att10 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        att11 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 12:
                        att12 = this.stringAdapter.fromJson(reader);
                        if (att12 == null) {
                            JsonDataException t = Util.unexpectedNull("browserUserAgent", "browserUserAgent", reader);
                            Intrinsics.areEqual(t, "Util.unexpectedNull(\"bro\u2026rowserUserAgent\", reader)");
                            throw t;
                        }
                        break;
                    case 13:
                        att13 = this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // Reads the volatile field once, so the rest of the method works with one consistent
            // reference.
            Constructor<PaymentProceedRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The fourteen field types in key order, then the int mask and the marker type.
                // Index 6 is primitive boolean, matching the primitive the getter returns in
                // toJson.
                constructorRef = PaymentProceedRequest.class.getDeclaredConstructor(String.class, String.class, 
                String.class, String.class, String.class, Boolean.class, Boolean.TYPE, String.class, String.class,
                String.class, String.class, String.class,String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
                Intrinsics.areEqual(constructorRef, "PaymentProceedRequest::c\u2026his.constructorRef = it }");
            }
            // Required fields are checked in this order, so when several are absent only the first
            // one (requestUID) is named in the exception.
            String requestUid = att1;
            if (requestUid == null) {
                JsonDataException e = Util.missingProperty("requestUid", "requestUID", reader);
                Intrinsics.areEqual(e, "Util.missingProperty(\"re\u2026d\", \"requestUID\", reader)");
                throw e;
            }
            String threeDsRequestorUrl = att3;
            if (threeDsRequestorUrl == null) {
                JsonDataException e = Util.missingProperty("threeDsRequestorUrl", "threeDsRequestorUrl", reader);
                Intrinsics.areEqual(e, "Util.missingProperty(\"th\u2026eDsRequestorUrl\", reader)");
                throw e;
            }
            String browserAcceptHeader = att4;
            if (browserAcceptHeader == null) {
                JsonDataException e = Util.missingProperty("browserAcceptHeader", "browserAcceptHeader", reader);
                Intrinsics.areEqual(e, "Util.missingProperty(\"br\u2026serAcceptHeader\", reader)");
                throw e;
            }
            Boolean javascriptEnabled = att6;
            if (javascriptEnabled == null) {
                JsonDataException e = Util.missingProperty("browserJavascriptEnabled", "browserJavascriptEnabled", reader);
                Intrinsics.areEqual(e, "Util.missingProperty(\"br\u2026vascriptEnabled\", reader)");
                throw e;
            }
            // Unboxed here and boxed again when the argument array is filled.
            boolean javascriptEnabledValue = javascriptEnabled.booleanValue();
            String browserLanguage = att7;
            if (browserLanguage == null) {
                JsonDataException e = Util.missingProperty("browserLanguage", "browserLanguage", reader);
                Intrinsics.areEqual(e, "Util.missingProperty(\"br\u2026browserLanguage\", reader)");
                throw e;
            }
            String browserUserAgent = att12;
            // The last required check is written positively: the object is built only when
            // browserUserAgent is present, otherwise control falls through to the missing-property
            // throw after the block.
            if (browserUserAgent != null) {
                // Sixteen slots: the fourteen field values by key index, the mask at 14, and null
                // for the marker parameter at 15.
                Object[] args = new Object[16];
                args[0] = att0;
                args[1] = requestUid;
                args[2] = att2;
                args[3] = threeDsRequestorUrl;
                args[4] = browserAcceptHeader;
                args[5] = att5;
                args[6] = Boolean.valueOf(javascriptEnabledValue);
                args[7] = browserLanguage;
                args[8] = att8;
                args[9] = att9;
                args[10] = att10;
                args[11] = att11;
                args[12] = browserUserAgent;
                args[13] = att13;
                args[14] = mask0;
                args[15] = null;
                // Reflection failures from newInstance, such as an exception inside the
                // constructor, reach the catch below unchanged.
                PaymentProceedRequest newInstance = constructorRef.newInstance(args);
                Intrinsics.areEqual(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return newInstance;
            }
            JsonDataException e = Util.missingProperty("browserUserAgent", "browserUserAgent", reader);
            Intrinsics.areEqual(e, "Util.missingProperty(\"br\u2026ent\",\n            reader)");
            throw e;
        } catch (Throwable thrown) {
            // Every throwable, including the JsonDataExceptions raised above, is rethrown as the
            // same object without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentProceedRequest value) throws IOException {
        Intrinsics.checkNotNullExpressionValue(writer, "writer");
        // A null value is rejected rather than written as JSON null; only a null-safe wrapper of
        // this adapter can write null.
        if (value != null) {
            writer.beginObject();
            writer.name("packageUID");
            this.nullableStringAdapter.toJson(writer, value.getPackageUid());
            writer.name("requestUID");
            this.stringAdapter.toJson(writer, value.getRequestUid());
            writer.name("mdOrder");
            this.nullableStringAdapter.toJson(writer, value.getMdOrder());
            writer.name("threeDsRequestorUrl");
            this.stringAdapter.toJson(writer, value.getThreeDsRequestorUrl());
            writer.name("browserAcceptHeader");
            this.stringAdapter.toJson(writer, value.getBrowserAcceptHeader());
            writer.name("browserJavaEnabled");
            this.nullableBooleanAdapter.toJson(writer, value.getBrowserJavaEnabled());
            writer.name("browserJavascriptEnabled");
            // The getter returns a primitive, so it is boxed to fit the adapter's Boolean type.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getBrowserJavascriptEnabled()));
            writer.name("browserLanguage");
            this.stringAdapter.toJson(writer, value.getBrowserLanguage());
            writer.name("browserColorDepth");
            this.nullableStringAdapter.toJson(writer, value.getBrowserColorDepth());
            writer.name("browserScreenHeight");
            this.nullableStringAdapter.toJson(writer, value.getBrowserScreenHeight());
            writer.name("browserScreenWidth");
            this.nullableStringAdapter.toJson(writer, value.getBrowserScreenWidth());
            writer.name("browserTZ");
            this.nullableStringAdapter.toJson(writer, value.getBrowserTZ());
            writer.name("browserUserAgent");
            // Written without a null check here; whether a null value is accepted depends on the
            // shared String adapter.
            this.stringAdapter.toJson(writer, value.getBrowserUserAgent());
            writer.name("challengeWindowSize");
            this.nullableStringAdapter.toJson(writer, value.getChallengeWindowSize());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 43 is 21 characters for "GeneratedJsonAdapter(", plus 21 for the class name, plus 1 for
        // the closing parenthesis, so the builder never grows.
        StringBuilder b = new StringBuilder(43);
        b.append("GeneratedJsonAdapter(");
        b.append("PaymentProceedRequest");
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
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // declared RuntimeException return is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
