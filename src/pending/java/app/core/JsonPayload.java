/*
 * Base for payload types. A single shared encoder, built once at class load from
 * EncoderConfig.DEFAULT, turns any object into bytes for serialize.
 */
package app.core;

public abstract class JsonPayload {
    public static final BinaryEncoder MAPPER;

    static {
        BinaryEncoder encoder = BinaryEncoder.builder().configureWith(EncoderConfig.DEFAULT).build();
        MAPPER = encoder;
    }

    public static byte[] serialize(Object obj) {
        return MAPPER.encode(obj);
    }

    public abstract ProtoRequest getPayload();
}
