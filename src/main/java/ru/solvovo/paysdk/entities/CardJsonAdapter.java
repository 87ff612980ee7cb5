/*
 * Maps Card objects to and from JSON with eight keys. paymentSystem and isSocialCard are required:
 * they are read through non-nullable adapters, and a read fails with a JsonDataException when
 * either is null or missing. The other six keys are optional Strings recorded in a bit mask. The
 * parsed values go as a ten-element argument array to a reflective constructor cached in
 * constructorRef.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardJsonAdapter extends JsonAdapter<Card> {
    /**
     * Index order: paymentSystem 0, isSocialCard 1, then cardToken 2 through bankName 7, matching
     * the bit each optional key clears.
     */
    public final JsonReader.Options options;

    /**
     * stringAdapter and nullableStringAdapter are requested with the same type and no qualifiers;
     * only the null checks in fromJson treat them differently.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Set on first use by fromJson; volatile so other threads see the cached constructor.
     */
    public volatile Constructor<Card> constructorRef;

    public CardJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options a1 = JsonReader.Options.of("paymentSystem", "isSocialCard", "cardToken", "pan", "expiry", "cardholderName", "cvc", "bankName");
        Intrinsics.checkNotNullExpressionValue(a1, "JsonReader.Options.of(\"p\u2026Name\", \"cvc\", \"bankName\")");
        this.options = a1;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentSystem");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026),\n      \"paymentSystem\")");
        this.stringAdapter = adapter;
        // Boolean.TYPE requests the adapter for primitive boolean, matching the primitive
        // parameter in the constructor lookup below.
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSocialCard");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026(),\n      \"isSocialCard\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "cardToken");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026 emptySet(), \"cardToken\")");
        this.nullableStringAdapter = adapter2;
    }

    public String toString() {
        // Capacity 26 is 21 characters for the prefix, 4 for Card and 1 for the parenthesis.
        String s = new StringBuilder(26).append("GeneratedJsonAdapter(").append("Card").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    public void toJson(final JsonWriter writer, final Card card) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null card is refused; nullSafe() is needed to write null.
        if (card == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("paymentSystem");
            // paymentSystem goes through the non-nullable adapter and isSocialCard through the
            // primitive boolean adapter, unlike the six optional keys after them.
            this.stringAdapter.toJson(writer, card.getPaymentSystem());
            writer.name("isSocialCard");
            this.booleanAdapter.toJson(writer, card.isSocialCard());
            writer.name("cardToken");
            this.nullableStringAdapter.toJson(writer, card.getCardToken());
            writer.name("pan");
            this.nullableStringAdapter.toJson(writer, card.getPan());
            writer.name("expiry");
            this.nullableStringAdapter.toJson(writer, card.getExpiry());
            writer.name("cardholderName");
            this.nullableStringAdapter.toJson(writer, card.getCardholderName());
            writer.name("cvc");
            this.nullableStringAdapter.toJson(writer, card.getCvc());
            writer.name("bankName");
            this.nullableStringAdapter.toJson(writer, card.getBankName());
            writer.endObject();
        }
    }

    @Override
    public Card fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; bits 2 to 7 are cleared by the optional keys as they are
            // read.
            int mask0 = -1;
            String paymentSystem = null;
            // Kept as a boxed Boolean so null can mean the key never appeared, which is checked
            // after the loop.
            Boolean isSocialCard = null;
            String cardToken = null;
            String pan = null;
            String expiry = null;
            String cardholderName = null;
            String cvc = null;
            String bankName = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        paymentSystem = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails at once through
                        // unexpectedNull, naming the property and the reader's path.
                        if (paymentSystem == null) {
                            JsonDataException e = Util.unexpectedNull("paymentSystem", "paymentSystem", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"pay\u2026 \"paymentSystem\", reader)");
                            throw e;
                        }
                        break;
                    case 1:
                        Boolean isSocialCardValue = this.booleanAdapter.fromJson(reader);
                        if(isSocialCardValue == null) {
                            JsonDataException e = Util.unexpectedNull("isSocialCard", "isSocialCard", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"isS\u2026, \"isSocialCard\", reader)");
                            throw e;
                        }
                        // Unboxes and reboxes into the local; it is never null past this point.
                        isSocialCard = isSocialCardValue.booleanValue();
                        break;
                    case 2:
                        cardToken = this.nullableStringAdapter.fromJson(reader);
                        // Optional keys clear bits 2 through 7 in key order, from 0xFFFFFFFB for
                        // cardToken to 0xFFFFFF7F for bankName; with all six present the mask is
                        // -1 with 252 cleared, which is -253.
                        mask0 = (int) 4294967291L & mask0;
                        break;
                    case 3:
                        pan = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967287L & mask0;
                        break;
                    case 4:
                        expiry = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967279L & mask0;
                        break;
                    case 5:
                        cardholderName = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967263L & mask0;
                        break;
                    case 6:
                        cvc = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967231L & mask0;
                        break;
                    case 7:
                        bankName = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967167L & mask0;
                        break;
                }
            }
            reader.endObject();
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Eight value types, then the int mask and the marker class; the primitive boolean
                // at position 2 must match the declared parameter exactly.
                localConstructor = Card.class.getDeclaredConstructor(String.class, Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "Card::class.java.getDecl\u2026tructorRef =\n        it }");
            }
            // Ten slots: the eight property values, the mask at index 8 and the marker at index 9,
            // in the order of the lookup above.
            Object[] args = new Object[10];
            // Missing required keys are reported only after the whole object has been consumed,
            // through missingProperty; JSON nulls were already rejected in the loop.
            if (paymentSystem == null) {
                JsonDataException e = Util.missingProperty("paymentSystem", "paymentSystem", reader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"pa\u2026 \"paymentSystem\", reader)");
                throw e;
            }
            args[0] = paymentSystem;
            if (isSocialCard == null) {
                JsonDataException e = Util.missingProperty("isSocialCard", "isSocialCard", reader);
                Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"is\u2026, \"isSocialCard\", reader)");
                throw e;
            }
            // args[1] holds a Boolean that reflection unboxes for the primitive boolean parameter.
            args[1] = isSocialCard;
            args[2] = cardToken;
            args[3] = pan;
            args[4] = expiry;
            args[5] = cardholderName;
            args[6] = cvc;
            args[7] = bankName;
            // Bits 0 and 1 stay set here, while the required values reach the constructor through
            // args[0] and args[1].
            args[8] = mask0;
            args[9] = null;
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (Card)instance;
        } catch (Throwable thrown) {
            // JsonDataExceptions thrown above are caught here too and rethrown unchanged, like
            // reader and reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable pass without a throws clause.
        throw (T) thrown;
    }
}
