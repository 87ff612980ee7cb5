/*
 * Converts MobileAccountInstrument to and from a JSON object with three optional string keys:
 * mobileAccountType, mobilePhone and mobileAccountTitle. fromJson reads known keys in any order,
 * keeps the last value of each and skips the rest. It records in an int mask which of the three
 * keys were present. It then builds the instance through a constructor located by reflection on
 * the first call and kept in constructorRef, passing the values, the mask and a null marker.
 * toJson writes the three keys in fixed order from the getters.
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

public final class MobileAccountInstrumentJsonAdapter extends JsonAdapter<MobileAccountInstrument> {
    /**
     * Populated on the first fromJson call and reused afterwards. Volatile makes the stored
     * reference visible across threads, and concurrent first calls merely repeat the lookup.
     */
    public volatile Constructor<MobileAccountInstrument> constructorRef;
    /**
     * Index order used by selectName: 0 is mobileAccountType, 1 is mobilePhone and 2 is
     * mobileAccountTitle.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter handles all three keys in both directions.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public MobileAccountInstrumentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("mobileAccountType", "mobilePhone", "mobileAccountTitle");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"m\u2026e\", \"mobileAccountTitle\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobileAccountType");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(), \"mobileAccountType\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public MobileAccountInstrument fromJson(JsonReader reader) {
        try {
            long clearMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String mobileAccountType = null;
            String mobilePhone = null;
            String mobileAccountTitle = null;
            // All 32 bits start set. Reading the key at options index n clears bit n, so only keys
            // missing from the JSON keep their bit.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // An unmatched name is not consumed by selectName, so skipName and then skipValue
                // move past the whole pair.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                } else if (index == 0) {
                    mobileAccountType = this.nullableStringAdapter.fromJson(reader);
                    // 4294967294L as int is -2, so the AND clears only bit 0, for
                    // mobileAccountType.
                    clearMask = 4294967294L;
                } else if (index == 1) {
                    mobilePhone = this.nullableStringAdapter.fromJson(reader);
                    // As int this is -3, which clears bit 1 for mobilePhone.
                    clearMask = 4294967293L;
                } else if (index == 2) {
                    mobileAccountTitle = this.nullableStringAdapter.fromJson(reader);
                    // As int this is -5, which clears bit 2 for mobileAccountTitle.
                    clearMask = 4294967291L;
                } else {
                    continue;
                }
                // Example: {"mobileAccountType":"a","mobileAccountTitle":null} gives -1 & -2 & -5
                // = -6, so only bit 1 stays set, for the missing mobilePhone. A null value still
                // clears its bit, and a repeated key clears the same bit again.
                mask0 = ((int) clearMask) & mask0;
            }
            // Consumes the closing brace before construction, so a surrounding read resumes after
            // this object.
            reader.endObject();
            Constructor<MobileAccountInstrument> constructor = this.constructorRef;
            if (constructor == null) {
                // Matches three Strings, a primitive int and the marker class exactly. If no
                // constructor matches, NoSuchMethodException reaches the catch and sneakyThrow.
                Constructor<MobileAccountInstrument> newConstructor = MobileAccountInstrument.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = newConstructor;
                Intrinsics.checkNotNullExpressionValue(newConstructor, "MobileAccountInstrument:\u2026his.constructorRef = it }");
                // The mask is boxed for newInstance, and the marker argument is null.
                Object newInstance = newConstructor.newInstance(mobileAccountType, mobilePhone, mobileAccountTitle, Integer.valueOf(mask0), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return (MobileAccountInstrument) newInstance;
            }
            // Path taken once constructorRef is cached, with arguments identical to the first
            // call.
            Object newInstance2 = constructor.newInstance(mobileAccountType, mobilePhone, mobileAccountTitle, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance2, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (MobileAccountInstrument) newInstance2;
        } catch (Throwable thrown) {
            // Reader IOException and reflection exceptions are rethrown unchanged without a
            // checked declaration. A failure inside the constructor stays wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MobileAccountInstrument mobileAccountInstrument) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing null throws NullPointerException; use a nullSafe wrapper to write null.
        if (mobileAccountInstrument != null) {
            writer.beginObject();
            writer.name("mobileAccountType");
            // Keys go out in the same order as options, with null getter values handed to the
            // string adapter as they are.
            this.nullableStringAdapter.toJson(writer, mobileAccountInstrument.getMobileAccountType());
            writer.name("mobilePhone");
            this.nullableStringAdapter.toJson(writer, mobileAccountInstrument.getMobilePhone());
            writer.name("mobileAccountTitle");
            this.nullableStringAdapter.toJson(writer, mobileAccountInstrument.getMobileAccountTitle());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 45 is 21 characters for "GeneratedJsonAdapter(", plus 23 for "MobileAccountInstrument",
        // plus 1 for ')'.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "MobileAccountInstrument";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T rethrows any Throwable as it is. The RuntimeException
        // return type just lets callers write throw before the call.
        throw (T) thrown;
    }
}
