package ru.solvovo.paysdk.entities;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.wi2;

public final class PaymentInstrumentDeleteRequestJsonAdapter
    extends h42<PaymentInstrumentDeleteRequest>
{
    public final k42.a options;
    public final h42<String> nullableStringAdapter;

    public PaymentInstrumentDeleteRequestJsonAdapter(s42 moshi) {super();
        ml2.g(moshi, "moshi");
        k42.a readerOptions = k42.a.a("cardToken");
        ml2.c(readerOptions, "JsonReader.Options.of(\"cardToken\")");
        this.options = readerOptions;
        h42 adapter = moshi.f(String.class, wi2.b(), "cardToken");
        ml2.c(adapter, "moshi.adapter(String::cl… emptySet(), \"cardToken\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public PaymentInstrumentDeleteRequest b(k42 reader) {
        ml2.g(reader, "reader");
        reader.h();
        String cardToken = null;

        while(reader.m()) {
            // Case 0 is the last label, so omitting break is harmless. A repeated key keeps its
            // last value. Other results fall through without effect.
            switch (reader.J(options)) {
                case -1:
                    reader.S();
                    reader.T();
                    break;
                case 0:
                    cardToken = this.nullableStringAdapter.b(reader);
            }
        }

        reader.j();
        // No required-field check: an empty object or a JSON null value still produces a request,
        // with a null cardToken.
        return new PaymentInstrumentDeleteRequest(cardToken);
    }

    @Override
    public void h(p42 writer, PaymentInstrumentDeleteRequest value) {
        ml2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.h();
            writer.o("cardToken");
            this.nullableStringAdapter.h(writer, value.getCardToken());
            writer.k();
        }
    }

    @Override
    public String toString() {
        // Capacity 52 fits "GeneratedJsonAdapter(PaymentInstrumentDeleteRequest)" exactly: 21 + 30
        // + 1.
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentInstrumentDeleteRequest");
        builder.append(')');
        String result = builder.toString();
        ml2.c(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
