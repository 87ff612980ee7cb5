/*
 * Holds a fixed message stating that the method is unsupported by a connectionless client.
 */
package app.core;

public class ConnectionlessNotSupportedError extends com.google.android.gms.common.api.c {
    public ConnectionlessNotSupportedError(String str) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    public final String message;
}
