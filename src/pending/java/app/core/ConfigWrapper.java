/*
 * Hands the ProtoConfigMessage default instance to the superclass constructor.
 */
package app.core;

public final class ConfigWrapper extends lmb implements ProtoConfigMessageOrBuilder {
    public ConfigWrapper(EmptyHolder13 protoObject) {
        super(ProtoConfigMessage.getDefaultInstance());
    }
}
