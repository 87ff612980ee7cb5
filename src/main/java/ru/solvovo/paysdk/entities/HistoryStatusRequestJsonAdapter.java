package ru.solvovo.paysdk.entities;

import java.lang.reflect.Constructor;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.w42;
import qq.wi2;

/**
 * Maps the JSON keys requestUID, portal and portalId to the three constructor arguments. Note the
 * key spelling "requestUID" against the property requestUid.
 */
public final class HistoryStatusRequestJsonAdapter extends h42<HistoryStatusRequest> {
    public volatile Constructor<HistoryStatusRequest> constructorRef;
    public final k42.a options;
    public final h42<String> nullableStringAdapter;

    public HistoryStatusRequestJsonAdapter(s42 moshi) {
        ml2.g(moshi, "moshi");
        // The list position is the branch index: 0 is requestUid, 1 is portal, 2 is portalId. Both
        // sides must be kept in the same order.
        k42.a options = k42.a.a("requestUID", "portal", "portalId");
        ml2.c(options, "JsonReader.Options.of(\"r\u2026ortal\",\n      \"portalId\")");
        this.options = options;
        h42<String> stringAdapter = moshi.f(String.class, wi2.b(), "requestUid");
        ml2.c(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"requestUid\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public HistoryStatusRequest b(k42 reader) {
        try {
            long clearMask;
            ml2.g(reader, "reader");
            reader.h();
            String requestUid = null;
            String portal = null;
            String portalId = null;
            // Bit i stays set until the key at index i is read. It starts as -1, with all bits
            // set.
            int mask0 = -1;
            while (reader.m()) {
                int index = reader.J(this.options);
                if (index == -1) {
                    reader.S();
                    reader.T();
                    continue;
                } else if (index == 0) {
                    requestUid = this.nullableStringAdapter.b(reader);
                    clearMask = 4294967294L;
                } else if (index == 1) {
                    portal = this.nullableStringAdapter.b(reader);
                    // 4294967293 is 0xFFFFFFFD, which clears bit 1. With all three keys present,
                    // mask0 ends as -8 (low three bits cleared). A present null still clears the
                    // bit, and a repeated key overwrites the earlier value.
                    clearMask = 4294967293L;
                } else if (index == 2) {
                    portalId = this.nullableStringAdapter.b(reader);
                    clearMask = 4294967291L;
                } else {
                    continue;
                }
                mask0 = ((int) clearMask) & mask0;
            }
            reader.j();
            // The constructor is looked up reflectively once and then reused from the volatile
            // field. Concurrent first calls may each look it up.
            Constructor<HistoryStatusRequest> constructor = this.constructorRef;
            if (constructor == null) {
                Constructor<HistoryStatusRequest> newConstructor = HistoryStatusRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, w42.c);
                this.constructorRef = newConstructor;
                ml2.c(newConstructor, "HistoryStatusRequest::cl\u2026his.constructorRef = it }");
                Object newInstance = newConstructor.newInstance(requestUid, portal, portalId, Integer.valueOf(mask0), null);
                ml2.c(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return (HistoryStatusRequest) newInstance;
            }
            Object newInstance2 = constructor.newInstance(requestUid, portal, portalId, Integer.valueOf(mask0), null);
            ml2.c(newInstance2, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HistoryStatusRequest) newInstance2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always emits all three keys in this order, nulls included. Passing a null request throws.
     */
    @Override
    public void h(p42 writer, HistoryStatusRequest historyStatusRequest) {
        ml2.g(writer, "writer");
        if (historyStatusRequest != null) {
            writer.h();
            writer.o("requestUID");
            this.nullableStringAdapter.h(writer, historyStatusRequest.getRequestUid());
            writer.o("portal");
            this.nullableStringAdapter.h(writer, historyStatusRequest.getPortal());
            writer.o("portalId");
            this.nullableStringAdapter.h(writer, historyStatusRequest.getPortalId());
            writer.k();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 42 is 21 characters of "GeneratedJsonAdapter(", 20 of "HistoryStatusRequest" and 1 for
        // ')'.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "HistoryStatusRequest";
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
