/*
 * Pairs a type byte with raw bytes and renders them as text. getTypeName tests the type's flags
 * through StatusFlags2.Companion in a fixed order, so a byte matching several checks gets the
 * first matching name. toString decodes the value as UTF-8. The array is stored and returned as
 * passed, with no copy here.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PathPart {
    public final byte type;

    public final byte[] value;

    public final String getTypeName() {
        StatusFlags2.Companion companion = StatusFlags2.Companion;
        // Checked in the order root, scheme, host, path_segment; reordering these tests changes
        // the name of a byte with several flags set.
        if (companion.hasBit1(this.type)) {
            return "root";
        }
        if (companion.hasBit2(this.type)) {
            return "scheme";
        }
        if (companion.hasBit4(this.type)) {
            return "host";
        }
        if (companion.hasBit8(this.type)) {
            return "path_segment";
        }

        return "unknown";
    }

    public PathPart(byte type, byte[] value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.type = type;
        this.value = value;
    }

    public final byte getType() {
        return this.type;
    }

    public final byte[] getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Type: " + getTypeName() + ", Value: " + new String(this.value, Charsets.UTF_8);
    }
}
