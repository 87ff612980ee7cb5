package ru.solvovo.paysdk.entities;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.wi2;

/**
 * Reads and writes MobileOperatorInfoResponse as a JSON object. Every key is optional and every
 * value may be null.
 */
public final class MobileOperatorInfoResponseJsonAdapter extends h42<MobileOperatorInfoResponse> {
    public final k42.a options;
    public final h42<PaymentInstrument> nullablePaymentInstrumentAdapter;
    public final h42<String> nullableStringAdapter;

    public MobileOperatorInfoResponseJsonAdapter(s42 moshi) {
        ml2.g(moshi, "moshi");
        // The read loop picks a field by its position in this list, so reordering these names
        // needs matching changes in b.
        k42.a jsonOptions = k42.a.a("OwnerId", "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
        ml2.c(jsonOptions, "JsonReader.Options.of(\"O…de\", \"resultDescription\")");
        this.options = jsonOptions;
        h42<PaymentInstrument> instrumentJsonAdapter = moshi.f(PaymentInstrument.class, wi2.b(), "ownerId");
        ml2.c(instrumentJsonAdapter, "moshi.adapter(PaymentIns\u2026a, emptySet(), \"ownerId\")");
        this.nullablePaymentInstrumentAdapter = instrumentJsonAdapter;
        h42<String> stringJsonAdapter = moshi.f(String.class, wi2.b(), "requestUid");
        ml2.c(stringJsonAdapter, "moshi.adapter(String::cl…emptySet(), \"requestUid\")");
        this.nullableStringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MobileOperatorInfoResponse");
        sb.append(')');
        String result = sb.toString();
        ml2.c(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public MobileOperatorInfoResponse b(k42 reader) {
        ml2.g(reader, "reader");
        reader.h();
        PaymentInstrument paymentInstrument = null;
        // These flags tell a key sent as null apart from a key that never appeared. Only keys that
        // appeared replace the values the constructor set.
        boolean requestUidSet = false;
        boolean responseReceivedTimeSet = false;
        boolean resultCodeSet = false;
        boolean resultDescriptionSet = false;
        String requestUid = null;
        String responseReceivedTime = null;
        String resultCode = null;
        String resultDescription = null;
        while (reader.m()) {
            int index = reader.J(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    resultDescription = this.nullableStringAdapter.b(reader);
                                    resultDescriptionSet = true;
                                }
                            } else {
                                resultCode = this.nullableStringAdapter.b(reader);
                                resultCodeSet = true;
                            }
                        } else {
                            responseReceivedTime = this.nullableStringAdapter.b(reader);
                            responseReceivedTimeSet = true;
                        }
                    } else {
                        requestUid = this.nullableStringAdapter.b(reader);
                        requestUidSet = true;
                    }
                } else {
                    // OwnerId needs no flag: it goes straight into the constructor, so absent and
                    // null give the same result.
                    paymentInstrument = this.nullablePaymentInstrumentAdapter.b(reader);
                }
            } else {
                reader.S();
                reader.T();
            }
        }
        reader.j();
        // The inherited fields are set after construction because the constructor takes only
        // ownerId.
        MobileOperatorInfoResponse mobileOperatorInfoResponse = new MobileOperatorInfoResponse(paymentInstrument);
        mobileOperatorInfoResponse.setResultDescription(!requestUidSet ? mobileOperatorInfoResponse.getResultDescription() : requestUid);
        mobileOperatorInfoResponse.setResultCode(!responseReceivedTimeSet ? mobileOperatorInfoResponse.getResultCode() : responseReceivedTime);
        mobileOperatorInfoResponse.setRequestUid(!resultCodeSet ? mobileOperatorInfoResponse.getRequestUid() : resultCode);
        mobileOperatorInfoResponse.setResponseReceivedTime(!resultDescriptionSet ? mobileOperatorInfoResponse.getResponseReceivedTime() : resultDescription);
        return mobileOperatorInfoResponse;
    }

    @Override
    public void h(p42 writer, MobileOperatorInfoResponse mobileOperatorInfoResponse) {
        ml2.g(writer, "writer");
        // A null object is rejected with NullPointerException instead of being written as JSON
        // null.
        if (mobileOperatorInfoResponse != null) {
            writer.h();
            writer.o("OwnerId");
            this.nullablePaymentInstrumentAdapter.h(writer, mobileOperatorInfoResponse.getOwnerId());
            writer.o("requestUID");
            this.nullableStringAdapter.h(writer, mobileOperatorInfoResponse.getResultDescription());
            writer.o("responseReceivedTime");
            this.nullableStringAdapter.h(writer, mobileOperatorInfoResponse.getResultCode());
            writer.o("resultCode");
            this.nullableStringAdapter.h(writer, mobileOperatorInfoResponse.getRequestUid());
            writer.o("resultDescription");
            this.nullableStringAdapter.h(writer, mobileOperatorInfoResponse.getResponseReceivedTime());
            writer.k();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
