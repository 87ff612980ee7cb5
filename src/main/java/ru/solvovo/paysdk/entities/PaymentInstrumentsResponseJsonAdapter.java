/*
 * Converts PaymentInstrumentsResponse to and from JSON with Moshi: three optional lists of
 * bank-card, e-wallet and mobile-account instruments, plus four string status keys. fromJson reads
 * the lists into constructor arguments while recording in an int mask which list keys appeared. It
 * creates the object through a reflective constructor cached after first use, then sets each
 * status property only if its key was read, skipping unknown keys. toJson writes the seven keys in
 * a fixed order, each list through its own parameterized List adapter and each string through one
 * shared string adapter.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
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

public final class PaymentInstrumentsResponseJsonAdapter
        extends
        JsonAdapter<PaymentInstrumentsResponse> {
    /**
     * Looked up on the first fromJson and then reused. It is volatile so a reference stored by one
     * thread is visible to others, and a race only repeats the same lookup.
     */
    public volatile Constructor<PaymentInstrumentsResponse> constructorRef;

    /**
     * Order matters: selectName returns the position in this table, and fromJson's case labels
     * follow it, with lists at 0 to 2 and string keys at 3 to 6.
     */
    public final JsonReader.Options options;

    /**
     * Built from Types.newParameterizedType(List.class, BankCardInstrument.class), so Moshi
     * decodes each element with its BankCardInstrument adapter. The other two list adapters are
     * built the same way.
     */
    public final JsonAdapter<List<BankCardInstrument>> nullableListOfBankCardInstrumentAdapter;

    public final JsonAdapter<List<EwalletInstrument>> nullableListOfEwalletInstrumentAdapter;

    public final JsonAdapter<List<MobileAccountInstrument>> nullableListOfMobileAccountInstrumentAdapter;

    /**
     * One String adapter serves all four status keys in both directions.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public PaymentInstrumentsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(
                "bankCardInstruments",
                "ewalletInstruments",
                "mobileAccountInstruments",
                "requestUID",
                "responseReceivedTime",
                "resultCode",
                "resultDescription"
        );
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"b\u2026de\", \"resultDescription\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(
                Types.newParameterizedType(List.class, BankCardInstrument.class),
                SetsKt.emptySet(),
                "bankCardInstruments"
        );
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026), \"bankCardInstruments\")");
        this.nullableListOfBankCardInstrumentAdapter = adapter;
        adapter = moshi.adapter(
                Types.newParameterizedType(List.class, EwalletInstrument.class),
                SetsKt.emptySet(),
                "ewalletInstruments"
        );
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026(), \"ewalletInstruments\")");
        this.nullableListOfEwalletInstrumentAdapter = adapter;
        adapter = moshi.adapter(
                Types.newParameterizedType(List.class, MobileAccountInstrument.class),
                SetsKt.emptySet(),
                "mobileAccountInstruments"
        );
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…obileAccountInstruments\")");
        this.nullableListOfMobileAccountInstrumentAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestUid");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(), \"requestUid\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public PaymentInstrumentsResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a constructor parameter that was present in the JSON.
            int mask = -1;
            List bankCardInstruments = null;
            List ewalletInstruments = null;
            List mobileAccountInstruments = null;
            // The status values are tracked with flags rather than mask bits because they are
            // applied through setters after construction, not passed to the constructor.
            String requestUid = null;
            boolean requestUidSet = false;
            String responseReceivedTime = null;
            boolean responseReceivedTimeSet = false;
            String resultCode = null;
            boolean resultCodeSet = false;
            String resultDescription = null;
            boolean resultDescriptionSet = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // For an unknown key, both the name and the value are skipped so the reader
                    // stays on the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        bankCardInstruments = this.nullableListOfBankCardInstrumentAdapter.fromJson(reader);
                        // Case n clears bit n of the mask: -2 clears bit 0, -3 bit 1 and -5 bit 2.
                        // For example, a body with only ewalletInstruments ends with mask = -3, so
                        // the constructor takes the parsed e-wallet list and its own defaults for
                        // the other two lists. A list key holding JSON null still clears its bit
                        // and passes null.
                        mask &= -2;
                        break;
                    case 1:
                        ewalletInstruments = this.nullableListOfEwalletInstrumentAdapter.fromJson(reader);
                        // Widening to long and narrowing back gives the same result as an int AND:
                        // (long) -1 & -3L is -3, and casting to int keeps -3.
                        mask = (int) ((long) mask & -3L);
                        break;
                    case 2:
                        mobileAccountInstruments = this.nullableListOfMobileAccountInstrumentAdapter.fromJson(
                                reader);
                        mask = (int) ((long) mask & -5L);
                        break;
                    case 3:
                        requestUid = this.nullableStringAdapter.fromJson(reader);
                        // The flag is set even for a JSON null, so an explicit null replaces the
                        // value the constructor assigned.
                        requestUidSet = true;
                        break;
                    case 4:
                        responseReceivedTime = this.nullableStringAdapter.fromJson(reader);
                        responseReceivedTimeSet = true;
                        break;
                    case 5:
                        resultCode = this.nullableStringAdapter.fromJson(reader);
                        resultCodeSet = true;
                        break;
                    case 6:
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
            Constructor<PaymentInstrumentsResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Three Lists, the int mask, then a trailing Util.DEFAULT_CONSTRUCTOR_MARKER parameter. This must match the
                // newInstance arguments below in count and order.
                constructor = PaymentInstrumentsResponse.class
                        .getDeclaredConstructor(
                                new Class[] {
                                        List.class,
                                        List.class,
                                        List.class,
                                        Integer.TYPE,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER
                                }
                        );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PaymentInstrumentsRespon…his.constructorRef = it }");
            }

            // The mask is autoboxed for the int parameter, bits still set select the constructor's
            // defaults, and the trailing null fills the marker slot.
            PaymentInstrumentsResponse response = constructor.newInstance(
                    bankCardInstruments,
                    ewalletInstruments,
                    mobileAccountInstruments,
                    mask,
                    null
            );
            // With the key absent, the current value is written back, so the property keeps what
            // the constructor assigned.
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

    @Override
    public void toJson(JsonWriter writer, PaymentInstrumentsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only non-null values are accepted; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Names are emitted in this fixed order, independent of the order or presence of keys
            // in any JSON this object was read from.
            writer.beginObject();
            writer.name("bankCardInstruments");
            this.nullableListOfBankCardInstrumentAdapter.toJson(writer, value.getBankCardInstruments());
            writer.name("ewalletInstruments");
            this.nullableListOfEwalletInstrumentAdapter.toJson(writer, value.getEwalletInstruments());
            writer.name("mobileAccountInstruments");
            this.nullableListOfMobileAccountInstrumentAdapter.toJson(writer, value.getMobileAccountInstruments());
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
    }

    @Override
    public String toString() {
        // 48 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 26 for
        // "PaymentInstrumentsResponse" and 1 for ")".
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentInstrumentsResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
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
