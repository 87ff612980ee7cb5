/*
 * Maps CardInfoResponse objects to and from JSON with ten keys: six are passed to a reflective
 * constructor and four are applied afterwards through setters. toJson writes every key in list
 * order, using separate nullable adapters for PaymentSystem, String and Boolean values. fromJson
 * reads keys in any order, records constructor arguments in a bit mask and setter values in
 * presence flags, builds the object through a cached constructor, then overwrites only the setter
 * properties whose keys appeared. A key seen twice keeps its last value.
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

public final class CardInfoResponseJsonAdapter extends JsonAdapter<CardInfoResponse> {
    /**
     * Index order: paymentSystem 0 through background 5 feed the constructor, requestUID 6 through
     * resultDescription 9 are applied by setter.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<PaymentSystem> nullablePaymentSystemAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Looked up on first use in fromJson and reused; volatile so the stored reference is visible
     * to other threads.
     */
    public volatile Constructor<CardInfoResponse> constructorRef;

    public CardInfoResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Reordering these names changes the case numbers in fromJson, which must move with them.
        JsonReader.Options a1 = JsonReader.Options.of("paymentSystem", "paymentSystemLogo", "bank", "bankLogo", "isSocialCard", "background", "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
        Intrinsics.checkNotNullExpressionValue(a1, "JsonReader.Options.of(\"p\u2026de\", \"resultDescription\")");
        this.options = a1;
        JsonAdapter paymentSystemAdapter = moshi.adapter(PaymentSystem.class, SetsKt.emptySet(), "paymentSystem");
        Intrinsics.checkNotNullExpressionValue(paymentSystemAdapter, "moshi.adapter(PaymentSys\u2026tySet(), \"paymentSystem\")");
        this.nullablePaymentSystemAdapter = paymentSystemAdapter;
        // One String adapter serves all eight String keys in both directions.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentSystemLogo");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(), \"paymentSystemLogo\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isSocialCard");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026ptySet(), \"isSocialCard\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    public String toString() {
        // Capacity 38 is 21 characters for the prefix, 16 for the class name and 1 for the
        // parenthesis.
        String s = new StringBuilder(38).append("GeneratedJsonAdapter(").append("CardInfoResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    public void toJson(final JsonWriter writer, final CardInfoResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused here instead of being written as JSON null.
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("paymentSystem");
            this.nullablePaymentSystemAdapter.toJson(writer, response.getPaymentSystem());
            writer.name("paymentSystemLogo");
            this.nullableStringAdapter.toJson(writer, response.getPaymentSystemLogo());
            writer.name("bank");
            this.nullableStringAdapter.toJson(writer, response.getBank());
            writer.name("bankLogo");
            this.nullableStringAdapter.toJson(writer, response.getBankLogo());
            writer.name("isSocialCard");
            this.nullableBooleanAdapter.toJson(writer, response.isSocialCard());
            writer.name("background");
            this.nullableStringAdapter.toJson(writer, response.getBackground());
            writer.name("requestUID");
            // getRequestUid is emitted under the key requestUID, the same spelling fromJson
            // matches at index 6.
            this.nullableStringAdapter.toJson(writer, response.getRequestUid());
            writer.name("responseReceivedTime");
            this.nullableStringAdapter.toJson(writer, response.getResponseReceivedTime());
            writer.name("resultCode");
            this.nullableStringAdapter.toJson(writer, response.getResultCode());
            writer.name("resultDescription");
            this.nullableStringAdapter.toJson(writer, response.getResultDescription());
            // Every key is written, including nulls, which the writer's serializeNulls setting may
            // drop.
            writer.endObject();
        }
    }

    @Override
    public CardInfoResponse fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set; bits 0 to 5 line up with the six constructor parameters in
            // order.
            int mask0 = -1;
            PaymentSystem paymentSystem = null;
            String paymentSystemLogo = null;
            String bank = null;
            String bankLogo = null;
            Boolean isSocialCard = null;
            String background = null;
            // Each $Boolean flag records whether its key appeared, so an explicit JSON null can be
            // told apart from an absent key when the setters run.
            boolean requestUid$Boolean = false;
            String requestUid = null;
            boolean responseReceivedTime$Boolean = false;
            String responseReceivedTime = null;
            boolean resultCode$Boolean = false;
            String resultCode = null;
            // requestUID$Boolean and requestUID hold the value of the resultDescription key at
            // index 9, while the requestUID key itself goes to requestUid.
            boolean requestUID$Boolean = false;
            String requestUID = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        paymentSystem = this.nullablePaymentSystemAdapter.fromJson(reader);
                        // paymentSystem, paymentSystemLogo and bank clear bits 0, 1 and 2 through
                        // the masks 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB.
                        mask0 = (int) 4294967294L & mask0;
                        break;
                    case 1:
                        paymentSystemLogo = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967293L & mask0;
                        break;
                    case 2:
                        bank = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967291L & mask0;
                        break;
                    case 3:
                        // No mask bit is cleared for bankLogo, so bit 3 stays set on every read.
                        bankLogo = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        isSocialCard = this.nullableBooleanAdapter.fromJson(reader);
                        // 4294967279 is 0xFFFFFFEF, clearing bit 4; with only isSocialCard present
                        // the mask ends as -17.
                        mask0 = (int) 4294967279L & mask0;
                        break;
                    case 5:
                        background = this.nullableStringAdapter.fromJson(reader);
                        // 0xFFFFFFDF clears bit 5; with all six constructor keys present bits 0,
                        // 1, 2, 4 and 5 are cleared, 55 in all, so the mask ends as -56.
                        mask0 = (int) 4294967263L & mask0;
                        break;
                    case 6:
                        requestUid = this.nullableStringAdapter.fromJson(reader);
                        // Setter-backed keys set a flag instead of a mask bit, because they are
                        // not constructor parameters.
                        requestUid$Boolean = true;
                        break;
                    case 7:
                        responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                        responseReceivedTime$Boolean = true;
                        break;
                    case 8:
                        resultCode = this.nullableStringAdapter.fromJson(reader);
                        resultCode$Boolean = true;
                        break;
                    case 9:
                        requestUID = this.nullableStringAdapter.fromJson(reader);
                        requestUID$Boolean = true;
                        break;
                }
            }
            reader.endObject();
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Six value types, then the int mask and the marker class; this list must match
                // the constructor exactly or the lookup throws.
                localConstructor = CardInfoResponse.class.getDeclaredConstructor(PaymentSystem.class, String.class, String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "CardInfoResponse::class.\u2026his.constructorRef = it }");
            }
            // The four setter values are not passed here; the constructor supplies their starting
            // values.
            Object object = localConstructor.newInstance(paymentSystem, paymentSystemLogo, bank, bankLogo, isSocialCard, background, mask0, null);
            CardInfoResponse result = (CardInfoResponse) object;
            // For an absent key the getter's current value is written back, so the constructor's
            // value survives; a key that was present, even as null, replaces it.
            result.setRequestUid(requestUid$Boolean ? requestUid : result.getRequestUid());
            result.setResponseReceivedTime(responseReceivedTime$Boolean ? responseReceivedTime : result.getResponseReceivedTime());
            result.setResultCode(resultCode$Boolean ? resultCode : result.getResultCode());
            // resultDescription is taken from the requestUID local filled at index 9.
            result.setResultDescription(requestUID$Boolean ? requestUID : result.getResultDescription());
            Intrinsics.checkNotNullExpressionValue(result, "result");
            return result;
        } catch (Throwable thrown) {
            // IOExceptions and reflection exceptions, including NoSuchMethodException from the
            // lookup, are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original Throwable unchanged; the return type only lets the
        // caller write throw.
        throw (T) thrown;
    }
}
