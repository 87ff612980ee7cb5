/*
 * Holds a key and an iv as byte arrays, stored and returned by reference without copying.
 */
package app.core;

public final class KeyPair {
    private final byte[] key;
    private final byte[] iv;

    public KeyPair(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }

    public byte[] getKey() {
        return this.key;
    }

    public byte[] getIv() {
        return this.iv;
    }
}
