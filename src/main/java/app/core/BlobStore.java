/*
 * Contract for a keyed store of timestamped string entries, readable as bytes.
 */
package app.core;

public interface BlobStore {

    void putEntry(long timestamp, String s);
    byte[] getBytes();
    void clear();
    String getKey();
    void sync();
}
