/*
 * Creates a Transport bound to the given ActivityCallback.
 */
package app.core;

public interface TransportFactory {
    Transport createTransport(ActivityCallback cognitoInternal);
}
