/*
 * Lite protocol message holding a text field, with one shared default instance registered with
 * GeneratedMessageLite when the class loads. dynamicMethod dispatches on methodToInvoke to return
 * a byte, the message info, a new message, a new ConfigWrapper or the default instance.
 */
package app.core;

public final class ProtoConfigMessage extends GeneratedMessageLite implements PayloadProvider {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    private int bitField0;
    private boolean flagValue;

    private String text = "";
    private RowList unknownFields = GeneratedMessageLite.emptyProtobufList();

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one maps codes 1, 3, 4, 5 and 6 to byte 1, message info, a new message, a
        // new ConfigWrapper and DEFAULT_INSTANCE. Code 2 and every other value return null.
        int m = methodToInvoke - 1;
        if (m != 0) {
            if (m != 2) {
                if (m != 3) {
                    if (m != 4) {
                        if (m != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigWrapper(null);
                }
                return new ProtoConfigMessage();
            }
            Object[] objects = new Object[]{"", "", "", ProtoDataMessage.class, ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return ProtoConfigMessage.DEFAULT_INSTANCE;
    }

    public final String getText() {
        return text;
    }
}
