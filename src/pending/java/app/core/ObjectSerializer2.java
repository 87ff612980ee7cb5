/*
 * Holds one shared BytesEncoder built from GeneratedEncoderConfig.CONFIG. serialize encodes any
 * object with it, and subclasses supply getDescriptor.
 */
package app.core;

public abstract class ObjectSerializer2 {
    public static final BytesEncoder MAPPER = BytesEncoder.builder()
            .configureWith(GeneratedEncoderConfig.CONFIG)
            .build();

    public abstract MessageEnvelope getDescriptor();

    public static byte[] serialize(Object object) {
        return MAPPER.encode(object);
    }

}
