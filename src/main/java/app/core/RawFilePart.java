/*
 * Plain holder of a file's raw bytes, name and MIME type. The array is stored by reference, so its
 * contents can still change.
 */
package app.core;

public final class RawFilePart {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public RawFilePart(byte[] bytes, String fileName, String mimeType) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
