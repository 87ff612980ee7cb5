/*
 * Makes Encoders for any encoding in the set given at construction, each a new RequestSender
 * sharing this factory's serializer and converter factory.
 */
package app.core;

import java.util.Set;

public final class EncodingFactory implements EncoderFactory {

    public final Set<Encoding> supportedEncodings;
    public final Serializer serializer;
    public final SourceFactory2 converterFactory;

    public EncodingFactory(Set<Encoding> supportedEncodings, Serializer serializer, SourceFactory2 converterFactory) {
        this.supportedEncodings = supportedEncodings;
        this.serializer = serializer;
        this.converterFactory = converterFactory;
    }

    @Override
    public <T> Encoder<T> createEncoder(String str, Class<T> cls, Encoding encoding, ValueMapper<T, byte[]> valueMapper) {
        // Any other encoding fails at once with IllegalArgumentException naming the requested
        // encoding and the supported set.
        if (!this.supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(
                    String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
        }
        // The name and value mapper pass to the sender unchanged, together with the encoding.
        return new RequestSender<>(this.serializer, str, encoding, valueMapper, this.converterFactory);
    }
}
