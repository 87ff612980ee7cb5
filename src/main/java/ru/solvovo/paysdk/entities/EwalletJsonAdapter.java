package ru.solvovo.paysdk.entities;

import com.squareup.moshi.JsonDataException;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.w42;
import qq.wi2;

/**
 * mobilePhone is required. A null value fails as soon as it is read; a missing key fails after the
 * object ends.
 */
public final class EwalletJsonAdapter extends h42<Ewallet> {
    public final k42.a options;
    public final h42<String> stringAdapter;

    public EwalletJsonAdapter(s42 moshi) {
        ml2.g(moshi, "moshi");
        k42.a options = k42.a.a("mobilePhone");
        ml2.c(options, "JsonReader.Options.of(\"mobilePhone\")");
        this.options = options;
        h42<String> stringAdapter = moshi.f(String.class, wi2.b(), "mobilePhone");
        ml2.c(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"mobilePhone\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public Ewallet b(k42 reader) {
        ml2.g(reader, "reader");
        reader.h();
        String mobilePhone = null;
        while (reader.m()) {
            int index = reader.J(this.options);
            if (index == -1) {
                reader.S();
                reader.T();
            } else if (index == 0) {
                // With a repeated key the last value wins. A null value throws even if an earlier
                // occurrence was valid.
                mobilePhone = this.stringAdapter.b(reader);
                if (mobilePhone == null) {
                    JsonDataException unexpectedNull = w42.t("mobilePhone", "mobilePhone", reader);
                    ml2.c(unexpectedNull, "Util.unexpectedNull(\"mob\u2026\", \"mobilePhone\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.j();
        // This is null here only when the key never appeared.
        if (mobilePhone != null) {
            return new Ewallet(mobilePhone);
        }
        JsonDataException missingProperty = w42.l("mobilePhone", "mobilePhone", reader);
        ml2.c(missingProperty, "Util.missingProperty(\"mo\u2026one\",\n            reader)");
        throw missingProperty;
    }

    @Override
    public void h(p42 writer, Ewallet ewallet) {
        ml2.g(writer, "writer");
        if (ewallet != null) {
            writer.h();
            writer.o("mobilePhone");
            this.stringAdapter.h(writer, ewallet.getMobilePhone());
            writer.k();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 29 is 21 characters of "GeneratedJsonAdapter(", 7 of "Ewallet" and 1 for ')'.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "Ewallet";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        ml2.c(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
