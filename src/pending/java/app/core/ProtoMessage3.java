/*
 * Message type with a kind code, a station list, a flag and a text, whose shared default instance
 * is built and registered with smb in the static initializer. B dispatches on a one-based code: 1
 * returns byte 1, 3 the result of smb.q over the default instance, 4 a new instance, 5 a
 * ComponentImpl, 6 the default instance, and any other code null.
 */
package app.core;

import java.util.List;

public final class ProtoMessage3 extends smb implements yob {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    private int bitField0;
    private int kind;
    private fnb stations = smb.n();
    private boolean flag;
    private String text = "";

    @Override
    public final Object B(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objects = {"", "", ProtoInfo.info, "", "", ""};
                return smb.q(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            if (i2 == 3) {
                return new ProtoMessage3();
            }
            if (i2 == 4) {
                return new ComponentImpl(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    static {
        // The default instance must exist before smb.t registers it, since B and both static
        // getters return it.
        ProtoMessage3 i = new ProtoMessage3();
        DEFAULT_INSTANCE = i;
        smb.t(ProtoMessage3.class, i);
    }

    public static ProtoMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStationCount() {
        return stations.size();
    }

    public final String getText() {
        return text;
    }

    public final List getStations() {
        return stations;
    }

    public final boolean getFlag() {
        return flag;
    }

    /**
     * The three presence bits of bitField0, values 1, 2 and 4, are tested independently.
     */
    public final boolean hasThirdBit() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasSecondBit() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasFirstBit() {
        return (bitField0 & 1) != 0;
    }

    /**
     * The stored kind is mapped through KindConverter, and a result of 0 is reported as 1, so this
     * getter never returns 0.
     */
    public final int getKind() {
        int value = KindConverter.convert(kind);
        return value == 0 ? 1 : value;
    }
}
