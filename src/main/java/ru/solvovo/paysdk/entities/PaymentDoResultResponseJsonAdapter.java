package ru.solvovo.paysdk.entities;

import java.lang.reflect.Constructor;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.w42;
import qq.wi2;

public final class PaymentDoResultResponseJsonAdapter
        extends
        h42<PaymentDoResultResponse> {
    /**
     * Cached after the first read; volatile so other threads see the stored reference. Two threads
     * racing here both look up an equivalent constructor, so either write is fine.
     */
    public volatile Constructor<PaymentDoResultResponse> constructorRef;
    /**
     * Index order defines the switch cases in b: position 0 is case 0, through position 16. Keys
     * are matched exactly as spelled, including "PaReq" and the "UID" suffixes.
     */
    public final k42.a options = k42.a.a("packageUID", "uip", "confirmationType", "otpExpiresAt", "acsUrl", "PaReq", "mdOrder",
            "paymentStatus", "termUrl", "threeDsMethodUrl", "threeDsMethodData", "notificationUrl", "creq",
            "requestUID", "responseReceivedTime", "resultCode", "resultDescription");
    public final h42<String> nullableStringAdapter;

    public PaymentDoResultResponseJsonAdapter(s42 moshi) {
        super();
        ml2.g(moshi, "moshi");
        // One nullable String adapter serves all seventeen fields, so a JSON null yields a null
        // field rather than an error.
        h42<String> f = moshi.f(String.class, wi2.b(),
                "packageUid");
        ml2.c(f, "moshi.adapter(String::cl\u2026emptySet(), \"packageUid\")");
        this.nullableStringAdapter = f;
    }

    @Override
    public PaymentDoResultResponse b(k42 reader) {
        try {
            ml2.g(reader, "reader");
            reader.h();
            // Each cleared bit marks a constructor parameter that was present in the JSON.
            int mask = -1;
            String packageUid = null;
            String uip = null;
            String confirmationType = null;
            String otpExpiresAt = null;
            String acsUrl = null;
            String paReq = null;
            String mdOrder = null;
            String paymentStatus = null;
            String termUrl = null;
            String threeDsMethodUrl = null;
            String threeDsMethodData = null;
            String notificationUrl = null;
            String creq = null;
            boolean requestUidSet = false;
            String requestUid = null;
            boolean responseReceivedTimeSet = false;
            String responseReceivedTime = null;
            boolean resultCodeSet = false;
            String resultCode = null;
            boolean resultDescriptionSet = false;
            String resultDescription = null;
            while (reader.m()) {
                switch (reader.J(this.options)) {
                    // A -1 result is a key outside options; it changes neither a field nor the
                    // mask.
                    case -1:
                        reader.S();
                        reader.T();
                        break;
                    case 0:
                        packageUid = this.nullableStringAdapter.b(reader);
                        // Case n clears bit n: -2 clears bit 0, -5 clears bit 2. If only "uip" and
                        // "acsUrl" arrive, mask ends as -1 & -3 & -17 = -19.
                        mask &= -2;
                        break;
                    case 1:
                        uip = this.nullableStringAdapter.b(reader);
                        mask &= -3;
                        break;
                    case 2:
                        confirmationType = this.nullableStringAdapter.b(reader);
                        mask &= -5;
                        break;
                    case 3:
                        otpExpiresAt = this.nullableStringAdapter.b(reader);
                        mask &= -9;
                        break;
                    case 4:
                        acsUrl = this.nullableStringAdapter.b(reader);
                        mask &= -17;
                        break;
                    case 5:
                        paReq = this.nullableStringAdapter.b(reader);
                        mask &= -33;
                        break;
                    case 6:
                        mdOrder = this.nullableStringAdapter.b(reader);
                        mask &= -65;
                        break;
                    case 7:
                        paymentStatus = this.nullableStringAdapter.b(reader);
                        mask &= -129;
                        break;
                    case 8:
                        termUrl = this.nullableStringAdapter.b(reader);
                        mask &= -257;
                        break;
                    case 9:
                        threeDsMethodUrl = this.nullableStringAdapter.b(reader);
                        mask &= -513;
                        break;
                    case 10:
                        threeDsMethodData = this.nullableStringAdapter.b(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        notificationUrl = this.nullableStringAdapter.b(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        creq = this.nullableStringAdapter.b(reader);
                        mask &= -4097;
                        break;
                    // Cases 13 to 16 are not constructor parameters, so they use flags instead of
                    // mask bits and are applied after construction.
                    case 13:
                        requestUid = this.nullableStringAdapter.b(reader);
                        requestUidSet = true;
                        break;
                    case 14:
                        responseReceivedTime = this.nullableStringAdapter.b(reader);
                        responseReceivedTimeSet = true;
                        break;
                    case 15:
                        resultCode = this.nullableStringAdapter.b(reader);
                        resultCodeSet = true;
                        break;
                    case 16:
                        resultDescription = this.nullableStringAdapter.b(reader);
                        resultDescriptionSet = true;
                        break;
                    default:
                        break;
                }
            }
            reader.j();
            Constructor<PaymentDoResultResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Thirteen Strings, then the int mask, then a trailing w42.c parameter. This list
                // must match the argument array below in count and order.
                constructor = PaymentDoResultResponse.class.getDeclaredConstructor(new Class[] { String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Integer.TYPE, w42.c });
                this.constructorRef = constructor;
                ml2.c(constructor, "PaymentDoResultResponse:\u2026tructorRef =\n        it }");
            }
            // Argument order follows options indices 0 to 12. The last slot is passed as null.
            PaymentDoResultResponse response = constructor.newInstance(new Object[] { packageUid, uip,
                    confirmationType, otpExpiresAt, acsUrl, paReq, mdOrder, paymentStatus, termUrl, threeDsMethodUrl,
                    threeDsMethodData, notificationUrl, creq, Integer.valueOf(mask), null });
            // An absent key keeps whatever value the constructed object already holds. A key
            // present with JSON null overwrites it with null.
            response.setRequestUid(requestUidSet ? requestUid : response.getRequestUid());
            response.setResponseReceivedTime(responseReceivedTimeSet ? responseReceivedTime : response.getResponseReceivedTime());
            response.setResultCode(resultCodeSet ? resultCode : response.getResultCode());
            response.setResultDescription(resultDescriptionSet ? resultDescription : response.getResultDescription());
            ml2.c(response, "result");
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // qq.h42
    public void h(p42 writer, PaymentDoResultResponse value) {
        ml2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written with the same spellings as options, so output read back by b maps to
        // the same fields.
        writer.h();
        writer.o("packageUID");
        this.nullableStringAdapter.h(writer, value.getPackageUid());
        writer.o("uip");
        this.nullableStringAdapter.h(writer, value.getUip());
        writer.o("confirmationType");
        this.nullableStringAdapter.h(writer, value.getConfirmationType());
        writer.o("otpExpiresAt");
        this.nullableStringAdapter.h(writer, value.getOtpExpiresAt());
        writer.o("acsUrl");
        this.nullableStringAdapter.h(writer, value.getAcsUrl());
        writer.o("PaReq");
        this.nullableStringAdapter.h(writer, value.getPaReq());
        writer.o("mdOrder");
        this.nullableStringAdapter.h(writer, value.getMdOrder());
        writer.o("paymentStatus");
        this.nullableStringAdapter.h(writer, value.getPaymentStatus());
        writer.o("termUrl");
        this.nullableStringAdapter.h(writer, value.getTermUrl());
        writer.o("threeDsMethodUrl");
        this.nullableStringAdapter.h(writer, value.getThreeDsMethodUrl());
        writer.o("threeDsMethodData");
        this.nullableStringAdapter.h(writer, value.getThreeDsMethodData());
        writer.o("notificationUrl");
        this.nullableStringAdapter.h(writer, value.getNotificationUrl());
        writer.o("creq");
        this.nullableStringAdapter.h(writer, value.getCreq());
        writer.o("requestUID");
        this.nullableStringAdapter.h(writer, value.getRequestUid());
        writer.o("responseReceivedTime");
        this.nullableStringAdapter.h(writer, value.getResponseReceivedTime());
        writer.o("resultCode");
        this.nullableStringAdapter.h(writer, value.getResultCode());
        writer.o("resultDescription");
        this.nullableStringAdapter.h(writer, value.getResultDescription());
        writer.k();
    }

    @Override
    public String toString() {
        // Capacity 45 fits "GeneratedJsonAdapter(PaymentDoResultResponse)" exactly: 21 + 23 + 1
        // characters.
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("PaymentDoResultResponse");
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        ml2.c(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the return is never reached.
        throw (T) thrown;
    }
}
