/*
 * Reads and writes MobileAccount as a JSON object with one required key, mobilePhone, calling the
 * constructor directly. Unknown keys are skipped. A JSON null for mobilePhone throws immediately,
 * and an object without the key throws after it closes. Every returned instance therefore has a
 * non-null phone, and any other outcome is a JsonDataException.
 */
package ru.solvovo.paysdk.entities;

import java.io.IOException;
import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

public final class MobileAccountJsonAdapter extends JsonAdapter<MobileAccount> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public MobileAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The only entry, so selectName returns either 0 for mobilePhone or -1.
        JsonReader.Options options = JsonReader.Options.of("mobilePhone");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"mobilePhone\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobilePhone");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"mobilePhone\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public MobileAccount fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobilePhone = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unmatched name stays unread after selectName, so both the name and its value are
            // skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                mobilePhone = this.stringAdapter.fromJson(reader);
                // Rejects a null value at once, with mobilePhone given as both the property name
                // and the JSON name.
                if (mobilePhone == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("mobilePhone", "mobilePhone", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mob\u2026\", \"mobilePhone\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // Reaching here with null means the key was absent, because a null value has already
        // thrown. With a repeated key, the last value wins.
        if (mobilePhone != null) {
            return new MobileAccount(mobilePhone);
        }
        // Raised only after endObject, once the whole object has been consumed.
        JsonDataException missingProperty = Util.missingProperty("mobilePhone", "mobilePhone", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"mo\u2026one\",\n            reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, MobileAccount mobileAccount) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance throws NullPointerException; wrap the adapter with nullSafe to allow
        // one.
        if (mobileAccount != null) {
            writer.beginObject();
            writer.name("mobilePhone");
            // Always a non-null string, because the constructor refuses null.
            this.stringAdapter.toJson(writer, mobileAccount.getMobilePhone());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 35 is 21 characters for "GeneratedJsonAdapter(", plus 13 for "MobileAccount", plus 1 for
        // ')'.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "MobileAccount";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
