/*
 * Maps CardInfoRequest objects to and from a JSON object with the keys cardToken, pan and
 * includeImage, using a nullable String adapter for the first two and a nullable Boolean adapter
 * for the third. toJson writes all three keys in that order. fromJson accepts them in any order,
 * skips unknown keys, and builds the object through a reflective constructor that takes the three
 * values plus a bit mask, looked up once and cached in constructorRef.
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

public final class CardInfoRequestJsonAdapter extends JsonAdapter<CardInfoRequest> {
    /**
     * Order here sets the selectName indices used in fromJson: cardToken 0, pan 1, includeImage 2.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Set lazily by fromJson; volatile so the cached constructor is visible across threads, and
     * concurrent first calls only repeat the same lookup.
     */
    public volatile Constructor<CardInfoRequest> constructorRef;

    public CardInfoRequestJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options a1 = JsonReader.Options.of("cardToken", "pan", "includeImage");
        Intrinsics.checkNotNullExpressionValue(a1, "JsonReader.Options.of(\"c\u2026n\",\n      \"includeImage\")");
        this.options = a1;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cardToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(), \"cardToken\")");
        this.nullableStringAdapter = adapter;
        // Requested for the boxed Boolean type rather than the primitive, so a JSON null can be
        // read into includeImage and a null getter value can be written.
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "includeImage");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026ptySet(), \"includeImage\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    public String toString() {
        // Capacity 37 is 21 characters for the prefix, 15 for the class name and 1 for the
        // parenthesis.
        String s = new StringBuilder(37).append("GeneratedJsonAdapter(").append("CardInfoRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    public void toJson(final JsonWriter writer, final CardInfoRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; wrapping this adapter with nullSafe() is the way to write
        // null.
        if (request == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("cardToken");
            this.nullableStringAdapter.toJson(writer, request.getCardToken());
            writer.name("pan");
            this.nullableStringAdapter.toJson(writer, request.getPan());
            writer.name("includeImage");
            // includeImage is written even when null; whether a null entry shows up in the output
            // depends on the writer's serializeNulls setting.
            this.nullableBooleanAdapter.toJson(writer, request.getIncludeImage());
            writer.endObject();
        }
    }

    @Override
    public CardInfoRequest fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; only includeImage clears a bit below, so the bits for
            // cardToken and pan stay set whatever the JSON holds.
            int mask0 = -1;
            String cardToken = null;
            String pan = null;
            Boolean includeImage = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped with their values so parsing can continue.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        cardToken = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        pan = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        includeImage = this.nullableBooleanAdapter.fromJson(reader);
                        // 4294967291 is 0xFFFFFFFB, clearing bit 2: the mask goes from -1 to -5
                        // once includeImage has been read, even when its value was null.
                        mask0 = (int) 4294967291L & mask0;
                        break;
                }
            }
            reader.endObject();
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The list of three value types, the int mask and the marker class must match a
                // declared constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below rethrows.
                localConstructor = CardInfoRequest.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "CardInfoRequest::class.j\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter; values are passed in the same order as
            // the parameter list above.
            Object instance = localConstructor.newInstance(cardToken, pan, includeImage, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (CardInfoRequest) instance;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflection exceptions leave this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape without a throws clause; the return type only
        // serves the throw at the call site.
        throw (T) thrown;
    }
}
