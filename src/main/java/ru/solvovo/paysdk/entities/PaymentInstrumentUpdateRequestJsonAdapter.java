package ru.solvovo.paysdk.entities;

import com.squareup.moshi.JsonDataException;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.w42;
import qq.wi2;

public final class PaymentInstrumentUpdateRequestJsonAdapter
    extends h42<PaymentInstrumentUpdateRequest>
{
    public final k42.a options;
    public final h42<BankCardToUpdate> bankCardToUpdateAdapter;

    public PaymentInstrumentUpdateRequestJsonAdapter(s42 moshi) {super();
        ml2.g(moshi, "moshi");
        k42.a readerOptions = k42.a.a("bankCard");
        ml2.c(readerOptions, "JsonReader.Options.of(\"bankCard\")");
        this.options = readerOptions;
        h42 adapter = moshi.f(BankCardToUpdate.class, wi2.b(), "bankCard");
        ml2.c(adapter, "moshi.adapter(BankCardTo…, emptySet(), \"bankCard\")");
        this.bankCardToUpdateAdapter = adapter;
    }

    @Override
    public PaymentInstrumentUpdateRequest b(k42 reader) {
        ml2.g(reader, "reader");
        reader.h();
        BankCardToUpdate bankCard = null;

        while(reader.m()) {
            switch (reader.J(options)) {
                case -1:
                    reader.S();
                    reader.T();
                    break;
                case 0:
                    bankCard = this.bankCardToUpdateAdapter.b(reader);
                    // An explicit JSON null is rejected here at once, with an error distinct from
                    // the missing-key error after the loop.
                    if (bankCard == null) {
                        JsonDataException unexpectedNull = w42.t("bankCard", "bankCard", reader);
                        ml2.c(unexpectedNull, "Util.unexpectedNull(\"ban…ard\", \"bankCard\", reader)");
                        throw unexpectedNull;
                    }
            }
        }

        reader.j();
        // Reached with null only when no "bankCard" key appeared. A repeated key keeps the last
        // non-null value.
        if (bankCard == null) {
            JsonDataException missingProperty = w42.l("bankCard", "bankCard", reader);
            ml2.c(missingProperty, "Util.missingProperty(\"ba…ard\", \"bankCard\", reader)");
            throw missingProperty;
        } else {
            return new PaymentInstrumentUpdateRequest(bankCard);
        }
    }

    @Override
    public void h(p42 writer, PaymentInstrumentUpdateRequest value) {
        ml2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.h();
            writer.o("bankCard");
            this.bankCardToUpdateAdapter.h(writer, value.getBankCard());
            writer.k();
        }
    }

    @Override
    public String toString() {
        // Capacity 52 fits "GeneratedJsonAdapter(PaymentInstrumentUpdateRequest)" exactly: 21 + 30
        // + 1.
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentInstrumentUpdateRequest");
        builder.append(')');
        String result = builder.toString();
        ml2.c(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
