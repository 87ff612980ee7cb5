package ru.solvovo.paysdk.entities;

import java.lang.reflect.Constructor;
import java.util.Map;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.u42;
import qq.w42;
import qq.wi2;

/**
 * The first five properties go through the constructor together with a presence mask. The last
 * four are applied with setters after the object exists.
 */
public final class HistoryStatusResponseJsonAdapter extends h42<HistoryStatusResponse> {
    public volatile Constructor<HistoryStatusResponse> constructorRef;
    public final k42.a options;
    public final h42<Double> nullableDoubleAdapter;
    public final h42<Map<String, String>> nullableMapOfStringNullableStringAdapter;
    public final h42<PayeeInfo> nullablePayeeInfoAdapter;
    public final h42<String> nullableStringAdapter;

    public HistoryStatusResponseJsonAdapter(s42 moshi) {
        ml2.g(moshi, "moshi");
        // Indices 0 to 4 are constructor arguments and 5 to 8 are setter-applied. The positions
        // must match the switch cases.
        k42.a options = k42.a.a("payeeInfo", "amount", "status", "uin", "serviceParams", "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
        ml2.c(options, "JsonReader.Options.of(\"p\u2026     \"resultDescription\")");
        this.options = options;
        h42<PayeeInfo> payeeInfoAdapter = moshi.f(PayeeInfo.class, wi2.b(), "payeeInfo");
        ml2.c(payeeInfoAdapter, "moshi.adapter(PayeeInfo:\u2026 emptySet(), \"payeeInfo\")");
        this.nullablePayeeInfoAdapter = payeeInfoAdapter;
        h42<Double> doubleAdapter = moshi.f(Double.class, wi2.b(), "amount");
        ml2.c(doubleAdapter, "moshi.adapter(Double::cl\u2026pe, emptySet(), \"amount\")");
        this.nullableDoubleAdapter = doubleAdapter;
        h42<String> stringAdapter = moshi.f(String.class, wi2.b(), "status");
        ml2.c(stringAdapter, "moshi.adapter(String::cl\u2026    emptySet(), \"status\")");
        this.nullableStringAdapter = stringAdapter;
        // The adapter is built for Map<String, String>, so serviceParams values are read and
        // written as strings.
        h42<Map<String, String>> mapAdapter = moshi.f(u42.j(Map.class, String.class, String.class), wi2.b(), "serviceParams");
        ml2.c(mapAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"serviceParams\")");
        this.nullableMapOfStringNullableStringAdapter = mapAdapter;
    }

    @Override
    public HistoryStatusResponse b(k42 reader) {
        try {
            ml2.g(reader, "reader");
            reader.h();
            // Only bits 0 to 4 are used, one for each constructor property. Bit i stays set while
            // that key is absent.
            int mask0 = -1;
            PayeeInfo payeeInfo = null;
            Double amount = null;
            String status = null;
            String uin = null;
            Map<String, String> serviceParams = null;
            String requestUid = null;
            // These flags record which setter-applied keys appeared. A key that is present with a
            // null value still sets its flag, and later overwrites the property with null.
            int requestUidSet = 0;
            String responseReceivedTime = null;
            int responseReceivedTimeSet = 0;
            String resultCode = null;
            int resultCodeSet = 0;
            String resultDescription = null;
            int resultDescriptionSet = 0;
            while (reader.m()) {
                long clearMask;
                switch (reader.J(this.options)) {
                    // Unmatched keys leave both the mask and the flags untouched.
                    case -1:
                        reader.S();
                        reader.T();
                        break;
                    case 0:
                        payeeInfo = this.nullablePayeeInfoAdapter.b(reader);
                        clearMask = 4294967294L;
                        mask0 &= (int) clearMask;
                        break;
                    case 1:
                        amount = this.nullableDoubleAdapter.b(reader);
                        clearMask = 4294967293L;
                        mask0 &= (int) clearMask;
                        break;
                    case 2:
                        status = this.nullableStringAdapter.b(reader);
                        clearMask = 4294967291L;
                        mask0 &= (int) clearMask;
                        break;
                    case 3:
                        uin = this.nullableStringAdapter.b(reader);
                        // 4294967287 is 0xFFFFFFF7, which clears bit 3. In the next case,
                        // 4294967279 is 0xFFFFFFEF, which clears bit 4. With all five constructor
                        // keys present, mask0 ends as -32.
                        clearMask = 4294967287L;
                        mask0 &= (int) clearMask;
                        break;
                    case 4:
                        serviceParams = this.nullableMapOfStringNullableStringAdapter.b(reader);
                        clearMask = 4294967279L;
                        mask0 &= (int) clearMask;
                        break;
                    case 5:
                        requestUid = this.nullableStringAdapter.b(reader);
                        requestUidSet = 1;
                        break;
                    case 6:
                        responseReceivedTime = this.nullableStringAdapter.b(reader);
                        responseReceivedTimeSet = 1;
                        break;
                    case 7:
                        resultCode = this.nullableStringAdapter.b(reader);
                        resultCodeSet = 1;
                        break;
                    case 8:
                        resultDescription = this.nullableStringAdapter.b(reader);
                        resultDescriptionSet = 1;
                        break;
                }
            }
            reader.j();
            // The reflective lookup happens once and is cached in the volatile field. Racing
            // threads each store an equivalent constructor.
            Constructor<HistoryStatusResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = HistoryStatusResponse.class.getDeclaredConstructor(PayeeInfo.class, Double.class, String.class, String.class, Map.class, Integer.TYPE, w42.c);
                this.constructorRef = constructor;
                ml2.c(constructor, "HistoryStatusResponse::c\u2026tructorRef =\n        it }");
            }
            Object newInstance = constructor.newInstance(payeeInfo, amount, status, uin, serviceParams, Integer.valueOf(mask0), null);
            HistoryStatusResponse historyStatusResponse = (HistoryStatusResponse) newInstance;
            // When the key was absent, the value the new instance already holds is read back and
            // set again, so it stays unchanged. For example, input without "resultCode" leaves
            // getResultCode() as it was after construction.
            if (requestUidSet == 0) {
                requestUid = historyStatusResponse.getRequestUid();
            }
            historyStatusResponse.setRequestUid(requestUid);
            if (responseReceivedTimeSet == 0) {
                responseReceivedTime = historyStatusResponse.getResponseReceivedTime();
            }
            historyStatusResponse.setResponseReceivedTime(responseReceivedTime);
            if (resultCodeSet == 0) {
                resultCode = historyStatusResponse.getResultCode();
            }
            historyStatusResponse.setResultCode(resultCode);
            if (resultDescriptionSet == 0) {
                resultDescription = historyStatusResponse.getResultDescription();
            }
            historyStatusResponse.setResultDescription(resultDescription);
            ml2.c(newInstance, "result");
            return (HistoryStatusResponse) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all nine keys in a fixed order, nulls included. A null response throws.
     */
    @Override
    public void h(p42 writer, HistoryStatusResponse historyStatusResponse) {
        ml2.g(writer, "writer");
        if (historyStatusResponse != null) {
            writer.h();
            writer.o("payeeInfo");
            this.nullablePayeeInfoAdapter.h(writer, historyStatusResponse.getPayeeInfo());
            writer.o("amount");
            this.nullableDoubleAdapter.h(writer, historyStatusResponse.getAmount());
            writer.o("status");
            this.nullableStringAdapter.h(writer, historyStatusResponse.getStatus());
            writer.o("uin");
            this.nullableStringAdapter.h(writer, historyStatusResponse.getUin());
            writer.o("serviceParams");
            this.nullableMapOfStringNullableStringAdapter.h(writer, historyStatusResponse.getServiceParams());
            writer.o("requestUID");
            this.nullableStringAdapter.h(writer, historyStatusResponse.getRequestUid());
            writer.o("responseReceivedTime");
            this.nullableStringAdapter.h(writer, historyStatusResponse.getResponseReceivedTime());
            writer.o("resultCode");
            this.nullableStringAdapter.h(writer, historyStatusResponse.getResultCode());
            writer.o("resultDescription");
            this.nullableStringAdapter.h(writer, historyStatusResponse.getResultDescription());
            writer.k();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 43 is 21 characters of "GeneratedJsonAdapter(", 21 of "HistoryStatusResponse" and 1 for
        // ')'.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "HistoryStatusResponse";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        ml2.c(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
