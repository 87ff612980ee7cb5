/*
 * Checks whether a stream starts with an EBML header. sniffHeader scans up to 1024 bytes for the
 * header element ID, then walks the header's child elements by reading an ID and a size for each
 * and skipping the payload. readVarInt decodes the variable-length numbers that the walk uses. The
 * shared counter bytesRead tracks how far into the input the scan has gone, and the scratch buffer
 * receives each peeked byte.
 */
package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class EbmlReader {
    /**
     * Set to 4 at the start of sniffHeader and advanced by every byte consumed afterwards. The
     * search limit and the final size check are both measured against it.
     */
    public int bytesRead;
    /**
     * Eight bytes hold the one leading byte plus up to seven following bytes of a variable-length
     * number.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(8);

    // Reads an EBML variable-length integer; a zero leading byte yields Long.MIN_VALUE.
    public final long readVarInt(ExtractorInput dataSource) throws InterruptedException, EOFException, HttpDataSource.HttpDataSourceException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        // Only the first byte is fetched at first, because it alone decides how many more bytes
        // follow.
        dataSource.h(this.scratch.data, 0, 1);
        int firstByte = this.scratch.data[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // For example, a first byte of 64 fails against 128 and matches at 64, which means one
        // extra byte.
        int mask = 128;
        int extraBytes = 0;
        // The position of the first set bit gives the number of following bytes.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the length marker bit and keeps the remaining bits of the first byte as the top
        // of the value. For example, 129 with mask 128 leaves 1.
        int value = firstByte & (mask ^ -1);
        dataSource.h(this.scratch.data, 1, extraBytes);
        // Appends each following byte below the bits gathered so far. For example, a first byte of
        // 64 followed by 5 gives 0 shifted by 8 plus 5, which is 5.
        for (int byteRead = 0; byteRead < extraBytes; byteRead++) {
            value = (value << 8) + (this.scratch.data[byteRead + 1] & 255);
        }
        // Counts the leading byte plus the extra bytes. The zero-byte early return above does not
        // add to bytesRead.
        this.bytesRead += extraBytes + 1;

        return value;
    }

    public boolean sniffHeader(ExtractorInput dataSource) throws InterruptedException, EOFException, HttpDataSource.HttpDataSourceException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        long totalLength = dataSource.getLength();
        long maxHeader = 1024;
        // A length of -1 means unknown, and then the full 1024-byte limit applies. A known shorter
        // stream caps the scan at its own length.
        if (totalLength != -1 && totalLength <= 1024) {
            maxHeader = totalLength;
        }
        // The first four bytes are read at once to fill the initial comparison value before
        // scanning byte by byte.
        dataSource.h(this.scratch.data, 0, 4);
        long value = this.scratch.readUnsignedInt();
        this.bytesRead = 4;
        // Scan byte by byte for the EBML header element ID.
        while (value != 440786851L) {
            this.bytesRead++;
            // Gives up as soon as bytesRead reaches the limit, without reading that byte.
            if (this.bytesRead == maxHeader) {
                return false;
            }
            dataSource.h(this.scratch.data, 0, 1);
            // Shifts the running value left by one byte and puts the new byte into the low eight
            // bits.
            value = ((value << 8) & ~0xffL) | ((long) (this.scratch.data[0] & 255));
        }
        long headerSize = readVarInt(dataSource);
        long headerStart = this.bytesRead;
        // A missing size, or a header that would reach or pass the known end of the stream, fails
        // the sniff at once.
        if (!(headerSize == Long.MIN_VALUE || (totalLength != -1 && headerStart + headerSize >= totalLength))) {
            while (this.bytesRead < headerStart + headerSize) {
                // Each child starts with an ID varint. An invalid leading byte means the header is
                // malformed.
                if (readVarInt(dataSource) == Long.MIN_VALUE) {
                    return false;
                }
                long numberSize = readVarInt(dataSource);
                // The payload skip takes an int, so sizes below zero or above Integer.MAX_VALUE
                // are rejected.
                if (numberSize < 0 || numberSize > 2147483647L) {
                    return false;
                }
                if (numberSize != 0) {
                    dataSource.e((int) numberSize);
                    this.bytesRead += numberSize;
                }
            }
            // The children must end exactly at the declared header size. Overshooting it fails,
            // just as running out would.
            if (this.bytesRead == headerStart + headerSize) {
                return true;
            }
            return false;
        }
        return false;
    }
}
