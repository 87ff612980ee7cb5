/*
 * Converts Bank objects to and from a JSON object with the keys name and bik, both read and
 * written through one nullable String adapter obtained from Moshi. Reading collects the values
 * into locals and a bit mask, then builds the Bank through a reflective constructor that also
 * takes that mask; the constructor is looked up once and cached.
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

public final class BankJsonAdapter extends JsonAdapter<Bank> {
    /**
     * Key list matched by selectName in fromJson; its order fixes the case numbers below, so name
     * is 0 and bik is 1.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first fromJson call and reused after that; volatile so a reference stored by
     * one thread is seen by others, and a race between threads only repeats the same lookup.
     */
    public volatile Constructor<Bank> constructorRef;

    public BankJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options a1 = JsonReader.Options.of("name", "bik");
        Intrinsics.checkNotNullExpressionValue(a1, "JsonReader.Options.of(\"name\", \"bik\")");
        this.options = a1;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        // Capacity 26 is 21 characters for the prefix, 4 for the class name and 1 for the closing
        // parenthesis, so the builder never grows.
        String s = new StringBuilder(26).append("GeneratedJsonAdapter(").append("Bank").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    public void toJson(final JsonWriter writer, final Bank bank) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused here; a caller that needs to write null must wrap this adapter
        // with nullSafe().
        if (bank == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, bank.getName());
            writer.name("bik");
            this.nullableStringAdapter.toJson(writer, bank.getBik());
            writer.endObject();
        }
    }

    @Override
    public Bank fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set; a cleared bit marks that the matching constructor parameter
            // came from the JSON, and a set bit tells the constructor to use that parameter's
            // default value.
            int mask0 = -1;
            String name = null;
            String bik = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are consumed, name and value together, so the loop can go
                        // on with the next entry.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.nullableStringAdapter.fromJson(reader);
                        // 4294967294 is 0xFFFFFFFE, so reading name clears bit 0 and turns -1 into
                        // -2; bik clears bit 1 the same way, leaving -4 when both keys appear,
                        // even if their values are null.
                        mask0 = (int) 4294967294L & mask0;
                        break;
                    case 1:
                        bik = this.nullableStringAdapter.fromJson(reader);
                        mask0 = (int) 4294967293L & mask0;
                        break;
                }
            }
            reader.endObject();
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = Bank.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "Bank::class.java.getDecl\u2026tructorRef =\n        it }");
            }
            // The trailing null fills the marker parameter; a key absent from the JSON reaches
            // here as a null local with its bit still set.
            Object instance = localConstructor.newInstance(name, bik, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (Bank) instance;
        } catch (Throwable thrown) {
            // IOExceptions from the reader and reflection exceptions such as
            // InvocationTargetException pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
