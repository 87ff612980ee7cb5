/*
 * Holds a file name, a content type and a byte payload, and exposes the payload either as a stream
 * or as gzip-compressed download data. compressedBytes compresses the whole array in memory on
 * every call. getDownloadProgress builds its result from that output and returns null when there
 * is nothing to send or compression fails.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipContent implements ContentSource3 {
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    public GzipContent(String fileName, String contentType, byte[] bytes) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    // Gzip-compresses the bytes; null when there are none or compression fails.
    public final byte[] compressedBytes() {
        if (isEmpty()) {
            return null;
        }
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // finish writes the gzip trailer before toByteArray, so the returned bytes form a
            // complete stream; try-with-resources then closes the gzip stream.
            try (GZIPOutputStream gzipStream = new GZIPOutputStream(baos)) {
                gzipStream.write(bytes);
                gzipStream.finish();
                return baos.toByteArray();
            }
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public Downloads.Progress.DownloadProgress getDownloadProgress() {
        // Example: a zero-length payload makes compressedBytes return null, so no progress object
        // is built.
        byte[] bytes = compressedBytes();
        return bytes == null ? null : Downloads.Progress.DownloadProgress.builder()
                .setData(bytes)
                .setFileName(fileName)
                .build();
    }

    public final boolean isEmpty() {
        return (bytes == null || bytes.length == 0);
    }

    @Override
    public InputStream openStream() {
        // Each call opens a new stream over the same array, or returns null when the payload is
        // empty.
        return isEmpty() ? null : new ByteArrayInputStream(bytes);
    }

    @Override
    public String getFileName() {
        return contentType;
    }
}
