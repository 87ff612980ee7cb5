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

/**
 * Moshi adapter for BankCardInstrument (a saved card), in the form Moshi's code generator gives the
 * other entities: every key is nullable and may be absent.
 */
public final class BankCardInstrumentJsonAdapter extends JsonAdapter<BankCardInstrument> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<CardInfoResponse> nullableCardInfoResponseAdapter;

    public volatile Constructor<BankCardInstrument> constructorRef;

    public BankCardInstrumentJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("token", "maskedPan", "cardTitle", "expiryDate", "cardInfo");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "token");
        this.nullableCardInfoResponseAdapter = moshi.adapter(CardInfoResponse.class, SetsKt.emptySet(), "cardInfo");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BankCardInstrument)";
    }

    @Override
    public void toJson(final JsonWriter writer, final BankCardInstrument card) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (card == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, card.getToken());
        writer.name("maskedPan");
        this.nullableStringAdapter.toJson(writer, card.getMaskedPan());
        writer.name("cardTitle");
        this.nullableStringAdapter.toJson(writer, card.getCardTitle());
        writer.name("expiryDate");
        this.nullableStringAdapter.toJson(writer, card.getExpiryDate());
        writer.name("cardInfo");
        this.nullableCardInfoResponseAdapter.toJson(writer, card.getCardInfo());
        writer.endObject();
    }

    @Override
    public BankCardInstrument fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each key that is read clears its bit; the defaults constructor fills the others.
        int mask0 = -1;
        String token = null;
        String maskedPan = null;
        String cardTitle = null;
        String expiryDate = null;
        CardInfoResponse cardInfo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= ~1;
                    break;
                case 1:
                    maskedPan = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= ~2;
                    break;
                case 2:
                    cardTitle = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= ~4;
                    break;
                case 3:
                    expiryDate = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= ~8;
                    break;
                case 4:
                    cardInfo = this.nullableCardInfoResponseAdapter.fromJson(reader);
                    mask0 &= ~16;
                    break;
            }
        }
        reader.endObject();
        try {
            Constructor<BankCardInstrument> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = BankCardInstrument.class.getDeclaredConstructor(String.class, String.class, String.class,
                        String.class, CardInfoResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return constructor.newInstance(token, maskedPan, cardTitle, expiryDate, cardInfo, mask0, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
