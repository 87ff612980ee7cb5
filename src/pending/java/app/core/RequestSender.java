/*
 * Sends a payload by packing it, together with the fixed service, path, converter and encoding,
 * into a TransportEvent. It hands that event and a failure callback to the dispatcher, and the
 * one-argument send passes ignoreError, which drops failures on that path.
 */
package app.core;

/**
 * Hands payloads to a {@link SourceFactory2} for sending.
 */
public final class RequestSender<T> implements Encoder<T> {
    /**
     * Default failure callback; the exception it receives is discarded.
     */
    public static void ignoreError(final Exception exception) {
    }

    public final Serializer service;
    public final String path;
    public final Encoding encoder;
    public final ValueMapper<T, byte[]> payloadConverter;
    public final SourceFactory2 dispatcher;

    public RequestSender(Serializer service,
                         String path,
                         Encoding encoder,
                         ValueMapper<T, byte[]> payloadConverter,
                         SourceFactory2 dispatcher
    ) {
        this.dispatcher = dispatcher;
        this.service = service;
        this.path = path;
        this.encoder = encoder;
        this.payloadConverter = payloadConverter;
    }

    public Serializer getService() {
        return service;
    }

    @Override
    public void send(final TransportPayload<T> payload, FailureCallback failureCallback) {

        dispatcher.create(
                TransportEvent.builder().service(service).payload(payload).path(path).converter(payloadConverter).encoding(encoder).build(),
                failureCallback
        );
    }

    @Override
    public void send(final TransportPayload<T> payload) {
        // The method reference to ignoreError fills in the FailureCallback argument.
        send(payload, RequestSender::ignoreError);
    }

}
