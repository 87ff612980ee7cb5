/*
 * Converts an input into a backend result and adjusts an outgoing event request builder.
 */
package app.core;

public interface Transformer {
    BackendResult transform(Input input);

    EventRequestBuilder transformOutput(EventRequestBuilder builder);
}
