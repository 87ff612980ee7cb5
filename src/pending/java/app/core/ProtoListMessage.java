/*
 * Message class in the GeneratedMessage runtime with a repeated items list and an optional
 * sub-message. A shared default instance is built and registered with GeneratedMessage when the
 * class loads. dispatch answers numbered requests from the base class.
 */
package app.core;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessage implements PayloadProvider {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared empty list rather than null.
     */
    private ProtobufList items_ = GeneratedMessage.emptyProtobufList();
    private ProtoSubMessage subMessage_;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        GeneratedMessage.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    public final ProtoSubMessage getSubMessage() {
        ProtoSubMessage subMessage = this.subMessage_;
        // An unset sub-message reads as ProtoSubMessage's default instance instead of null.
        return subMessage == null ? ProtoSubMessage.getDefaultInstance() : subMessage;
    }

    public final List getItemsList() {
        return this.items_;
    }

    @Override // app.core.GeneratedMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns byte 1 and code 3 returns the message
        // info. Codes 4, 5 and 6 return a new message, a new builder and the default instance, and
        // any other code, 2 included, returns null.
        int i2 = i - 1;
        if (i2 == 0) return (byte) 1;

        if (i2 != 2) {
            if (i2 == 3) return new ProtoListMessage();
            if (i2 == 4) return new ProtoListMessageBuilder(null);
            if (i2 != 5) return null;
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", ProtoMessage.class, ""};
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
