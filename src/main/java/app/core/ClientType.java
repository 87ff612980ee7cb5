package app.core;

/**
 * The kind of client; the number is the one sent on the wire.
 */
public enum ClientType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    ClientType(int value) {
        this.value = value;
    }
}
