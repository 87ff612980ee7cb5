package app.core;

/**
 * Answer of the atlas getObject call: the map object's card in result.
 */
public final class ObjectResponse extends ApiResponse4<PaymentDetails> {
}
