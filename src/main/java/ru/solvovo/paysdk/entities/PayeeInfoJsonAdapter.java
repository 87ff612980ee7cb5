/*
 * Converts PayeeInfo to and from JSON with Moshi. fromJson reads six optional keys and records in
 * a bit mask which ones appeared. It then builds the object reflectively through a constructor
 * that takes the six values, the mask and a marker, caching that constructor after the first
 * lookup. toJson writes the six keys back in table order. Any exception raised while reading or
 * constructing is rethrown unchanged through sneakyThrow, since fromJson declares no checked
 * exceptions.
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

public final class PayeeInfoJsonAdapter extends JsonAdapter<PayeeInfo> {
    /**
     * Filled on the first fromJson call. It is volatile so that a constructor looked up on one
     * thread is visible to the others; a race between threads only repeats the lookup.
     */
    public volatile Constructor<PayeeInfo> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Account> nullableAccountAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public PayeeInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices 0 to 5 in this order, and each index clears the matching mask
        // bit in fromJson.
        JsonReader.Options jsonOptions = JsonReader.Options.of("name", "inn", "account", "kbk", "serviceCode", "serviceCategoryCode");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"n…\", \"serviceCategoryCode\")");
        this.options = jsonOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…      emptySet(), \"name\")");
        this.nullableStringAdapter = stringJsonAdapter;
        JsonAdapter<Account> accountJsonAdapter = moshi.adapter(Account.class, SetsKt.emptySet(), "account");
        Intrinsics.checkNotNullExpressionValue(accountJsonAdapter, "moshi.adapter(Account::c…   emptySet(), \"account\")");
        this.nullableAccountAdapter = accountJsonAdapter;
    }

    @Override
    public String toString() {
        // 31 is 21 for "GeneratedJsonAdapter(", plus 9 for "PayeeInfo", plus 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PayeeInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public PayeeInfo fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String name = null;
            String inn = null;
            Account account = null;
            String kbk = null;
            String serviceCode = null;
            String serviceCategoryCode = null;
            // All 32 bits start set, and reading key i clears bit i, so a bit still set marks a
            // parameter whose key never appeared and whose default the constructor should use.
            // (int) 4294967294L is -2, which is every bit except bit 0; the following constants
            // clear bits 1 to 5 in turn. Example: a body with only name and account ends with -1 &
            // ~1 & ~4 = -6.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped by name and then by value, so the reader is left on the
                // next key.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    name = this.nullableStringAdapter.fromJson(reader);
                    // Even an explicit JSON null clears the bit, so the constructor keeps the null
                    // instead of the default.
                    mask &= (int) 4294967294L;
                } else if (index == 1) {
                    inn = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967293L;
                } else if (index == 2) {
                    account = this.nullableAccountAdapter.fromJson(reader);
                    mask &= (int) 4294967291L;
                } else if (index == 3) {
                    kbk = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967287L;
                } else if (index == 4) {
                    serviceCode = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967279L;
                } else if (index == 5) {
                    serviceCategoryCode = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967263L;
                }
            }
            reader.endObject();
            // The volatile field is read once into a local so that the null check and the later
            // use see the same reference.
            Constructor<PayeeInfo> constructor = this.constructorRef;
            if (constructor == null) {
                Class<PayeeInfo> cls = PayeeInfo.class;
                // The parameter types must match the declared constructor exactly: the six
                // properties, the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, Account.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PayeeInfo::class.java.ge…tructorRef =\n        it }");
            }
            // The trailing null fills the marker slot, and the mask tells the constructor which of
            // the six values to replace with defaults. Exceptions thrown inside the constructor
            // arrive wrapped in InvocationTargetException.
            PayeeInfo newInstance = constructor.newInstance(new Object[]{name, inn, account, kbk, serviceCode, serviceCategoryCode, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PayeeInfo payeeInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All six keys go to the writer in table order. A null PayeeInfo throws instead of being
        // written.
        if (payeeInfo != null) {
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, payeeInfo.getName());
            writer.name("inn");
            this.nullableStringAdapter.toJson(writer, payeeInfo.getInn());
            writer.name("account");
            this.nullableAccountAdapter.toJson(writer, payeeInfo.getAccount());
            writer.name("kbk");
            this.nullableStringAdapter.toJson(writer, payeeInfo.getKbk());
            writer.name("serviceCode");
            this.nullableStringAdapter.toJson(writer, payeeInfo.getServiceCode());
            writer.name("serviceCategoryCode");
            this.nullableStringAdapter.toJson(writer, payeeInfo.getServiceCategoryCode());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
