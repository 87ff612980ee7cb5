/*
 * Protobuf-lite style message with a name, a revision and two flags, whose set fields are tracked
 * as bits in bitField0_. A single default instance is registered during class initialization, and
 * dynamicMethod serves the runtime's requests for instances, builders and message info.
 */
package app.core;

public final class ProtoMessage2 extends GeneratedMessageLite implements PayloadProvider {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private boolean active_;
    private String name_ = "";
    private int revision_;
    private boolean verified_;

    static {
        // Runs after the field initializer above, so a non-null instance is registered.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public static void setName(ProtoMessage2 message, String name) {
        // getClass() throws NullPointerException for a null name before any state changes.
        name.getClass();
        message.bitField0_ |= 1;
        message.name_ = name;
    }

    public final int getRevision() {
        return this.revision_;
    }

    public final boolean hasRevision() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasVerified() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getActive() {
        return this.active_;
    }

    public final boolean hasActive() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean getVerified() {
        return this.verified_;
    }

    // Dispatches the generated message operations by their one-based index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // After subtracting one: 0 gives byte 1, 2 the message info, 3 a new message, 4 a builder,
        // 5 the default instance; 1 and any other value give null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage2();
            }
            if (ordinal != 4) {
                return ordinal != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ProtoMessage2Builder(null);
        }
        Object[] objects = {"", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
