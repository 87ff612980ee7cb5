/*
 * Wraps a status byte and, at construction, derives whether its 16 and 32 bits are set and whether
 * neither is. The companion offers standalone tests for the 1, 2, 4 and 8 bits of any byte. The
 * derived booleans are fixed when the object is built, so later writes to flags do not update
 * them.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusFlags2
{
    public static final Companion companion = new Companion(null);
    public final boolean hasBit16;
    public final boolean hasBit32;
    public final boolean isNeither;
    public byte flags;

    public StatusFlags2(byte status) {
        this.flags = status;
        // hasBit16 and hasBit32 are computed through isUnset, so both rely on flags being assigned
        // first, as it is just above.
        boolean unset16 = this.isUnset((byte)16);
        this.hasBit16 = !unset16;
        this.hasBit32 = !this.isUnset((byte)32);
        // For example, status 48 sets both bits, making isNeither false; status 1 sets neither,
        // making isNeither true.
        this.isNeither = !this.hasBit16 && !this.hasBit32;
    }

    public final boolean isUnset(byte mask) {
        // The AND result is narrowed back to a byte before comparing, so only the low eight bits
        // of mask and flags count.
        return (byte)(mask & this.flags) == 0;
    }

    public static final class Companion
    {
        /**
         * These read the passed value, not an instance's flags, and need no StatusFlags2 object.
         */
        public final boolean hasBit1(byte value) {
            return (byte)(value & 1) != 0;
        }

        public final boolean hasBit2(byte value) {
            return (byte)(value & 2) != 0;
        }

        public final boolean hasBit4(byte value) {
            return (byte)(value & 4) != 0;
        }

        public final boolean hasBit8(byte value) {
            return (byte)(value & 8) != 0;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
