/*
 * Converts EwalletInstrument objects to and from a JSON object with three optional string keys:
 * ewalletType, mobilePhone and ewalletTitle. Reading takes the keys in any order and keeps the
 * last value seen for each known key. It skips unknown keys and records in an int bit mask which
 * of the three keys appeared. The values, the mask and a null marker then go to a constructor that
 * is found by reflection once and cached in constructorRef. Writing emits all three keys in a
 * fixed order from the instance's getters.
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

public final class EwalletInstrumentJsonAdapter extends JsonAdapter<EwalletInstrument> {
    /**
     * Filled by the first fromJson call. Volatile makes the cached Constructor visible to later
     * calls on other threads. Two threads racing on the first call may each repeat the same
     * lookup.
     */
    public volatile Constructor<EwalletInstrument> constructorRef;
    /**
     * The order of this key table fixes the indexes that selectName returns: 0 is ewalletType, 1
     * is mobilePhone and 2 is ewalletTitle.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all three properties, for both reading and writing.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public EwalletInstrumentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("ewalletType", "mobilePhone", "ewalletTitle");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"e\u2026e\",\n      \"ewalletTitle\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "ewalletType");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026mptySet(), \"ewalletType\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public EwalletInstrument fromJson(JsonReader reader) {
        try {
            long clearMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String ewalletType = null;
            String mobilePhone = null;
            String ewalletTitle = null;
            // Starts with all 32 bits set. Reading the key at options index n clears bit n, so a
            // bit stays set only for a key that never appeared in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // selectName returns -1 for a name that is not in options and leaves that name
                // unread. Both the name and its value must be skipped to keep the reader aligned.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                } else if (index == 0) {
                    ewalletType = this.nullableStringAdapter.fromJson(reader);
                    // 4294967294L truncated to int is -2, which is every bit except bit 0, so the
                    // AND below clears only the ewalletType bit.
                    clearMask = 4294967294L;
                } else if (index == 1) {
                    mobilePhone = this.nullableStringAdapter.fromJson(reader);
                    // Truncates to -3, which clears bit 1 for mobilePhone.
                    clearMask = 4294967293L;
                } else if (index == 2) {
                    ewalletTitle = this.nullableStringAdapter.fromJson(reader);
                    // Truncates to -5, which clears bit 2 for ewalletTitle.
                    clearMask = 4294967291L;
                } else {
                    continue;
                }
                // Example: {"mobilePhone":"x"} gives -1 & -3 = -3, leaving bits 0 and 2 set for
                // the two absent keys. A key present with a value read as null still clears its
                // bit. A repeated key clears the same bit again, so a duplicate only replaces the
                // value.
                mask0 = ((int) clearMask) & mask0;
            }
            // Consumes the closing brace, so an enclosing read can continue after this object.
            reader.endObject();
            Constructor<EwalletInstrument> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup matches this exact parameter list: three Strings, a primitive int for
                // the mask and the marker class. If no constructor matches, NoSuchMethodException
                // is thrown and sneakyThrow passes it on.
                Constructor<EwalletInstrument> newConstructor = EwalletInstrument.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = newConstructor;
                Intrinsics.checkNotNullExpressionValue(newConstructor, "EwalletInstrument::class\u2026his.constructorRef = it }");
                // The mask is boxed because newInstance takes Object arguments, and null is passed
                // for the marker parameter.
                Object newInstance = newConstructor.newInstance(ewalletType, mobilePhone, ewalletTitle, Integer.valueOf(mask0), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return (EwalletInstrument) newInstance;
            }
            // Once the constructor is cached, later calls skip the lookup and pass the same
            // arguments.
            Object newInstance2 = constructor.newInstance(ewalletType, mobilePhone, ewalletTitle, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance2, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (EwalletInstrument) newInstance2;
        } catch (Throwable thrown) {
            // Lets IOException from the reader and reflection exceptions leave fromJson without a
            // checked declaration. Each is rethrown unchanged, so a failure inside the constructor
            // still arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EwalletInstrument ewalletInstrument) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance throws NullPointerException, so callers that need null output must wrap
        // the adapter with nullSafe.
        if (ewalletInstrument != null) {
            writer.beginObject();
            writer.name("ewalletType");
            // Keys are written in the same order as options, and each getter value is handed to
            // the string adapter even when it is null.
            this.nullableStringAdapter.toJson(writer, ewalletInstrument.getEwalletType());
            writer.name("mobilePhone");
            this.nullableStringAdapter.toJson(writer, ewalletInstrument.getMobilePhone());
            writer.name("ewalletTitle");
            this.nullableStringAdapter.toJson(writer, ewalletInstrument.getEwalletTitle());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // A capacity of 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 17 for "EwalletInstrument" and 1 for ')'.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "EwalletInstrument";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any Throwable passes
        // through. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
