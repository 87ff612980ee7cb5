/*
 * Maps HistoryStatusRequest to and from a JSON object with three optional string keys: requestUID,
 * portal and portalId. fromJson accepts the keys in any order, keeps the last value per key and
 * skips unknown keys. It tracks which keys appeared in an int mask, then calls a reflectively
 * located constructor, cached in constructorRef, with the three values, the mask and a null
 * marker. toJson writes all three keys in a fixed order. Reflection and reader exceptions leave
 * fromJson unchecked through sneakyThrow.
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

public final class HistoryStatusRequestJsonAdapter extends JsonAdapter<HistoryStatusRequest> {
    /**
     * Set lazily by the first fromJson. Volatile publishes the cached Constructor to other
     * threads, and two concurrent first calls at worst repeat the lookup.
     */
    public volatile Constructor<HistoryStatusRequest> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public HistoryStatusRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is the JSON key requestUID, which fills the requestUid value; index 1 is portal
        // and index 2 is portalId.
        JsonReader.Options options = JsonReader.Options.of("requestUID", "portal", "portalId");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"r\u2026ortal\",\n      \"portalId\")");
        this.options = options;
        // A single String adapter decodes and encodes all three values.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestUid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"requestUid\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public HistoryStatusRequest fromJson(JsonReader reader) {
        try {
            long clearMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String requestUid = null;
            String portal = null;
            String portalId = null;
            // -1 sets all 32 bits. Reading the key at options index n clears bit n, so the bits
            // left set identify keys absent from the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means the name matched nothing. selectName leaves that name unread, so
                // skipName must run before skipValue.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                } else if (index == 0) {
                    requestUid = this.nullableStringAdapter.fromJson(reader);
                    // 4294967294L truncates to int -2, which clears bit 0 for requestUID.
                    clearMask = 4294967294L;
                } else if (index == 1) {
                    portal = this.nullableStringAdapter.fromJson(reader);
                    // Truncates to -3, which clears bit 1 for portal.
                    clearMask = 4294967293L;
                } else if (index == 2) {
                    portalId = this.nullableStringAdapter.fromJson(reader);
                    // Truncates to -5, which clears bit 2 for portalId.
                    clearMask = 4294967291L;
                } else {
                    continue;
                }
                // Example: {"portal":null,"portalId":"7"} gives -1 & -3 & -5 = -7, so only bit 0
                // stays set. A key present with a null value still clears its bit, so the mask
                // tells an explicit null apart from an absent key.
                mask0 = ((int) clearMask) & mask0;
            }
            reader.endObject();
            Constructor<HistoryStatusRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup matches three Strings, a primitive int for the mask and the marker
                // class. A mismatch throws NoSuchMethodException, which sneakyThrow passes on.
                Constructor<HistoryStatusRequest> newConstructor = HistoryStatusRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = newConstructor;
                Intrinsics.checkNotNullExpressionValue(newConstructor, "HistoryStatusRequest::cl\u2026his.constructorRef = it }");
                Object newInstance = newConstructor.newInstance(requestUid, portal, portalId, Integer.valueOf(mask0), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return (HistoryStatusRequest) newInstance;
            }
            // Once the constructor is cached, calls go straight here with the same arguments as on
            // the first call.
            Object newInstance2 = constructor.newInstance(requestUid, portal, portalId, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance2, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HistoryStatusRequest) newInstance2;
        } catch (Throwable thrown) {
            // Exceptions from the reader and from reflection are rethrown unchanged. A failure
            // inside the constructor stays wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HistoryStatusRequest historyStatusRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance throws NullPointerException; a nullSafe wrapper is needed to write null.
        if (historyStatusRequest != null) {
            writer.beginObject();
            // The key is written as requestUID, the same name fromJson reads, although the getter
            // is getRequestUid.
            writer.name("requestUID");
            this.nullableStringAdapter.toJson(writer, historyStatusRequest.getRequestUid());
            writer.name("portal");
            // The portal key takes its value from getUip.
            this.nullableStringAdapter.toJson(writer, historyStatusRequest.getUip());
            writer.name("portalId");
            this.nullableStringAdapter.toJson(writer, historyStatusRequest.getPortalId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 42 is 21 characters for "GeneratedJsonAdapter(", plus 20 for "HistoryStatusRequest",
        // plus 1 for ')'.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "HistoryStatusRequest";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type T lets any Throwable escape without a checked
        // declaration. The RuntimeException return type exists only so callers can write throw
        // before the call.
        throw (T) thrown;
    }
}
