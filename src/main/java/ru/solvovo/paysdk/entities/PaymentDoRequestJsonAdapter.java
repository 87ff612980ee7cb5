/*
 * Converts PaymentDoRequest to and from JSON with Moshi. fromJson reads up to eleven keys and
 * rejects JSON null for the six it treats as non-null. After the object ends, it checks in a fixed
 * order that five required keys were present. It then builds the request reflectively through a
 * cached constructor that takes the eleven values, a bit mask of absent optional keys and a
 * marker. toJson writes all eleven keys in table order, and errors from any step of fromJson leave
 * through sneakyThrow without wrapping.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.collections.SetsKt;

public final class PaymentDoRequestJsonAdapter extends JsonAdapter<PaymentDoRequest> {
    /**
     * Cached after the first lookup in fromJson that succeeds; volatile makes the stored reference
     * visible to other threads.
     */
    public volatile Constructor<PaymentDoRequest> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Card> nullableCardAdapter;
    public final JsonAdapter<Ewallet> nullableEwalletAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<MobileAccount> nullableMobileAccountAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Requested for the primitive double type, yet fromJson still checks its result for null
     * before using it.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<PaymentInstrument> paymentInstrumentAdapter;
    /**
     * stringAdapter and nullableStringAdapter come from the same String request. Which of them
     * acts as required depends only on the null checks in fromJson, where the results for
     * requestUID, paymentResultUrl and mobileAppId are rejected when null.
     */
    public final JsonAdapter<String> stringAdapter;

    public PaymentDoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns each key's index in this list, so case 0 is requestUID and case 10 is
        // mobileAppId. JSON keys can differ from the property names passed to Util, for example
        // requestUID versus requestUid.
        JsonReader.Options jsonOptions = JsonReader.Options.of("requestUID", "packageUID", "fee", "paymentInstrument", "savePaymentInstrument", "paymentResultUrl", "card", "ewallet", "mobileAccount", "uidsToPay", "mobileAppId");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"r…idsToPay\", \"mobileAppId\")");
        this.options = jsonOptions;
        JsonAdapter<String> requiredStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestUid");
        Intrinsics.checkNotNullExpressionValue(requiredStringAdapter, "moshi.adapter(String::cl…et(),\n      \"requestUid\")");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "packageUid");
        Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "moshi.adapter(String::cl…emptySet(), \"packageUid\")");
        this.nullableStringAdapter = optionalStringAdapter;
        JsonAdapter<Double> feeAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "fee");
        Intrinsics.checkNotNullExpressionValue(feeAdapter, "moshi.adapter(Double::cl… emptySet(),\n      \"fee\")");
        this.doubleAdapter = feeAdapter;
        JsonAdapter<PaymentInstrument> instrumentJsonAdapter = moshi.adapter(PaymentInstrument.class, SetsKt.emptySet(), "paymentInstrument");
        Intrinsics.checkNotNullExpressionValue(instrumentJsonAdapter, "moshi.adapter(PaymentIns…t(), \"paymentInstrument\")");
        this.paymentInstrumentAdapter = instrumentJsonAdapter;
        JsonAdapter<Boolean> saveFlagAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "savePaymentInstrument");
        Intrinsics.checkNotNullExpressionValue(saveFlagAdapter, "moshi.adapter(Boolean::c… \"savePaymentInstrument\")");
        this.booleanAdapter = saveFlagAdapter;
        JsonAdapter<Card> cardJsonAdapter = moshi.adapter(Card.class, SetsKt.emptySet(), "card");
        Intrinsics.checkNotNullExpressionValue(cardJsonAdapter, "moshi.adapter(Card::clas…emptySet(),\n      \"card\")");
        this.nullableCardAdapter = cardJsonAdapter;
        JsonAdapter<Ewallet> ewalletJsonAdapter = moshi.adapter(Ewallet.class, SetsKt.emptySet(), "ewallet");
        Intrinsics.checkNotNullExpressionValue(ewalletJsonAdapter, "moshi.adapter(Ewallet::c…   emptySet(), \"ewallet\")");
        this.nullableEwalletAdapter = ewalletJsonAdapter;
        JsonAdapter<MobileAccount> mobileAccountJsonAdapter = moshi.adapter(MobileAccount.class, SetsKt.emptySet(), "mobileAccount");
        Intrinsics.checkNotNullExpressionValue(mobileAccountJsonAdapter, "moshi.adapter(MobileAcco…tySet(), \"mobileAccount\")");
        this.nullableMobileAccountAdapter = mobileAccountJsonAdapter;
        // Types.newParameterizedType builds List<String>, so each element of uidsToPay is read
        // through the String adapter.
        JsonAdapter<List<String>> uidListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "uidsToPay");
        Intrinsics.checkNotNullExpressionValue(uidListAdapter, "moshi.adapter(Types.newP…Set(),\n      \"uidsToPay\")");
        this.nullableListOfStringAdapter = uidListAdapter;
    }

    @Override
    public String toString() {
        // 38 is 21 for "GeneratedJsonAdapter(", plus 16 for "PaymentDoRequest", plus 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PaymentDoRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public PaymentDoRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String requestUid = null;
            String packageUid = null;
            PaymentInstrument paymentInstrument = null;
            // fee and savePaymentInstrument are held boxed so that null can mean the key was never
            // seen; their values go to the constructor later.
            Boolean savePaymentInstrument = null;
            String paymentResultUrl = null;
            Card card = null;
            Ewallet ewallet = null;
            MobileAccount mobileAccount = null;
            List<String> uidsToPay = null;
            String mobileAppId = null;
            Double fee = null;
            // Starts with every bit set. Only the five optional keys in cases 6 to 10 clear bits,
            // bits 6 to 10, matching their constructor positions. Example: a body with card and
            // mobileAppId but without ewallet, mobileAccount or uidsToPay ends with -1 & ~64 &
            // ~1024 = -1089, which leaves bits 7 to 9 set so those three take their defaults.
            int mask = -1;
            while (reader.hasNext()) {
                // Unknown keys (-1) are skipped by name and by value, which keeps the reader on
                // the next key.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A key present with null raises unexpectedNull, naming both the property
                        // and the JSON key; an absent key is caught later by missingProperty. A
                        // repeated key overwrites the earlier value.
                        requestUid = this.stringAdapter.fromJson(reader);
                        if (requestUid != null) {
                            break;
                        } else {
                            JsonDataException requestUidNull = Util.unexpectedNull("requestUid", "requestUID", reader);
                            Intrinsics.checkNotNullExpressionValue(requestUidNull, "Util.unexpectedNull(\"req…    \"requestUID\", reader)");
                            throw requestUidNull;
                        }
                    case 1:
                        // packageUid accepts null and clears no mask bit, so an absent key and a
                        // JSON null both reach the constructor as null.
                        packageUid = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        // A non-null result is stored as fee. A null result means the body held
                        // "fee": null, and that is refused.
                        Double feeValue = this.doubleAdapter.fromJson(reader);
                        if (feeValue != null) {
                            fee = Double.valueOf(feeValue.doubleValue());
                            break;
                        } else {
                            JsonDataException feeNull = Util.unexpectedNull("fee", "fee", reader);
                            Intrinsics.checkNotNullExpressionValue(feeNull, "Util.unexpectedNull(\"fee\", \"fee\", reader)");
                            throw feeNull;
                        }
                    case 3:
                        paymentInstrument = this.paymentInstrumentAdapter.fromJson(reader);
                        if (paymentInstrument != null) {
                            break;
                        } else {
                            JsonDataException instrumentNull = Util.unexpectedNull("paymentInstrument", "paymentInstrument", reader);
                            Intrinsics.checkNotNullExpressionValue(instrumentNull, "Util.unexpectedNull(\"pay…ymentInstrument\", reader)");
                            throw instrumentNull;
                        }
                    case 4:
                        Boolean saveValue = this.booleanAdapter.fromJson(reader);
                        if (saveValue != null) {
                            savePaymentInstrument = Boolean.valueOf(saveValue.booleanValue());
                            break;
                        } else {
                            JsonDataException saveNull = Util.unexpectedNull("savePaymentInstrument", "savePaymentInstrument", reader);
                            Intrinsics.checkNotNullExpressionValue(saveNull, "Util.unexpectedNull(\"sav…ymentInstrument\", reader)");
                            throw saveNull;
                        }
                    case 5:
                        paymentResultUrl = this.stringAdapter.fromJson(reader);
                        if (paymentResultUrl != null) {
                            break;
                        } else {
                            JsonDataException resultUrlNull = Util.unexpectedNull("paymentResultUrl", "paymentResultUrl", reader);
                            Intrinsics.checkNotNullExpressionValue(resultUrlNull, "Util.unexpectedNull(\"pay…aymentResultUrl\", reader)");
                            throw resultUrlNull;
                        }
                    case 6:
                        card = this.nullableCardAdapter.fromJson(reader);
                        // Each constant is 2^32 minus (2^i + 1), and cast to int it clears a
                        // single bit: 4294967231L becomes ~64, clearing bit 6. The following cases
                        // clear bits 7, 8, 9 and 10.
                        mask &= (int) 4294967231L;
                        break;
                    case 7:
                        ewallet = this.nullableEwalletAdapter.fromJson(reader);
                        mask &= (int) 4294967167L;
                        break;
                    case 8:
                        mobileAccount = this.nullableMobileAccountAdapter.fromJson(reader);
                        mask &= (int) 4294967039L;
                        break;
                    case 9:
                        // null is accepted for uidsToPay and still clears bit 9, so an explicit
                        // null overrides the default.
                        uidsToPay = this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= (int) 4294966783L;
                        break;
                    case 10:
                        // mobileAppId must not be JSON null, but it may be absent. In that case
                        // its bit stays set and args[10] is null, which leaves the value to the
                        // constructor's default.
                        mobileAppId = this.stringAdapter.fromJson(reader);
                        if (mobileAppId != null) {
                            mask &= (int) 4294966271L;
                            break;
                        } else {
                            JsonDataException appIdNull = Util.unexpectedNull("mobileAppId", "mobileAppId", reader);
                            Intrinsics.checkNotNullExpressionValue(appIdNull, "Util.unexpectedNull(\"mob…   \"mobileAppId\", reader)");
                            throw appIdNull;
                        }
                }
            }
            reader.endObject();
            // The lookup runs before the required-key checks, so the constructor is cached even
            // when a body then fails those checks.
            Constructor<PaymentDoRequest> constructor = this.constructorRef;
            if (constructor == null) {
                Class<PaymentDoRequest> cls = PaymentDoRequest.class;
                // Eleven property types, then the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. The args array below must
                // follow the same order.
                constructor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, Double.TYPE, PaymentInstrument.class, Boolean.TYPE, String.class, Card.class, Ewallet.class, MobileAccount.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PaymentDoRequest::class.…tructorRef =\n        it }");
            }
            // Thirteen slots: the eleven values, then the mask, then the marker, in the order of
            // the parameter types above.
            Object[] args = new Object[13];
            // Required keys are checked in this order, and only the first missing one is reported.
            // Example: a body lacking both requestUID and fee fails on requestUid. Each failed
            // check throws missingProperty from the code following its if block.
            if (requestUid != null) {
                args[0] = requestUid;
                args[1] = packageUid;
                // Reflection unboxes the Double and Boolean held in the array into the
                // constructor's double and boolean parameters.
                if (fee != null) {
                    args[2] = Double.valueOf(fee.doubleValue());
                    if (paymentInstrument != null) {
                        args[3] = paymentInstrument;
                        if (savePaymentInstrument != null) {
                            args[4] = savePaymentInstrument;
                            if (paymentResultUrl != null) {
                                args[5] = paymentResultUrl;
                                args[6] = card;
                                args[7] = ewallet;
                                args[8] = mobileAccount;
                                args[9] = uidsToPay;
                                args[10] = mobileAppId;
                                args[11] = Integer.valueOf(mask);
                                // The marker slot is always passed null.
                                args[12] = null;
                                // Exceptions thrown inside the constructor reach the catch below
                                // wrapped in InvocationTargetException.
                                PaymentDoRequest paymentDoRequest = constructor.newInstance(args);
                                Intrinsics.checkNotNullExpressionValue(paymentDoRequest, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                                return paymentDoRequest;
                            }
                            JsonDataException resultUrlMissing = Util.missingProperty("paymentResultUrl", "paymentResultUrl", reader);
                            Intrinsics.checkNotNullExpressionValue(resultUrlMissing, "Util.missingProperty(\"pa…Url\",\n            reader)");
                            throw resultUrlMissing;
                        }
                        JsonDataException saveMissing = Util.missingProperty("savePaymentInstrument", "savePaymentInstrument", reader);
                        Intrinsics.checkNotNullExpressionValue(saveMissing, "Util.missingProperty(\"sa…ymentInstrument\", reader)");
                        throw saveMissing;
                    }
                    JsonDataException instrumentMissing = Util.missingProperty("paymentInstrument", "paymentInstrument", reader);
                    Intrinsics.checkNotNullExpressionValue(instrumentMissing, "Util.missingProperty(\"pa…ent\",\n            reader)");
                    throw instrumentMissing;
                }
                JsonDataException feeMissing = Util.missingProperty("fee", "fee", reader);
                Intrinsics.checkNotNullExpressionValue(feeMissing, "Util.missingProperty(\"fee\", \"fee\", reader)");
                throw feeMissing;
            }
            // Reports the property name requestUid together with the JSON key requestUID.
            JsonDataException requestUidMissing = Util.missingProperty("requestUid", "requestUID", reader);
            Intrinsics.checkNotNullExpressionValue(requestUidMissing, "Util.missingProperty(\"re…d\", \"requestUID\", reader)");
            throw requestUidMissing;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentDoRequest paymentDoRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All eleven keys go to the writer on each call. fee and savePaymentInstrument come from
        // primitive getters and are boxed for their delegate adapters. A null request throws
        // instead of being written.
        if (paymentDoRequest != null) {
            writer.beginObject();
            writer.name("requestUID");
            this.stringAdapter.toJson(writer, paymentDoRequest.getRequestUid());
            writer.name("packageUID");
            this.nullableStringAdapter.toJson(writer, paymentDoRequest.getPackageUid());
            writer.name("fee");
            this.doubleAdapter.toJson(writer, Double.valueOf(paymentDoRequest.getFee()));
            writer.name("paymentInstrument");
            this.paymentInstrumentAdapter.toJson(writer, paymentDoRequest.getPaymentInstrument());
            writer.name("savePaymentInstrument");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(paymentDoRequest.getSavePaymentInstrument()));
            writer.name("paymentResultUrl");
            this.stringAdapter.toJson(writer, paymentDoRequest.getPaymentResultUrl());
            writer.name("card");
            this.nullableCardAdapter.toJson(writer, paymentDoRequest.getCard());
            writer.name("ewallet");
            this.nullableEwalletAdapter.toJson(writer, paymentDoRequest.getEwallet());
            writer.name("mobileAccount");
            this.nullableMobileAccountAdapter.toJson(writer, paymentDoRequest.getMobileAccount());
            writer.name("uidsToPay");
            this.nullableListOfStringAdapter.toJson(writer, paymentDoRequest.getUidsToPay());
            writer.name("mobileAppId");
            this.stringAdapter.toJson(writer, paymentDoRequest.getMobileAppId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the caught Throwable, checked or not, unchanged.
        // Callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
