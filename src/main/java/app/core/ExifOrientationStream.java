/*
 * Wraps an input stream and picks each delivered byte by its position, held in bytesRead.
 * Positions 0 and 1 come from the source, 2 through 30 come from EXIF_HEADER, 31 is the
 * orientation byte, and later positions resume the source where it stopped. Both read methods and
 * skip advance that one counter. mark and reset are refused, since rewinding the source would not
 * rewind the counter.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation right after the first two bytes of the stream.
 */
public final class ExifOrientationStream extends FilterInputStream {
    public final byte orientation;
    public int bytesRead;
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int EXIF_HEADER_LENGTH = 29;
    public static final int EXIF_SEGMENT_LENGTH = 31;

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        // Orientation must lie in -1..8 inclusive; anything else throws before any byte is read.
        if (i >= -1 && i <= 8) {
            this.orientation = (byte) i;
            return;
        }
        throw new IllegalArgumentException("Cannot add invalid orientation: " + i);
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        int read;
        int position = this.bytesRead;
        if (position >= 2 && position <= EXIF_SEGMENT_LENGTH) {
            if (position == 31) {
                read = this.orientation;
            } else {
                // Position p maps to table index p - 2, masked with 255 so negative table bytes
                // come out in 0..255 like source bytes.
                read = EXIF_HEADER[position - 2] & 255;
            }
        } else {
            read = super.read();
        }
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skip = super.skip(byteCount);
        if (skip > 0) {
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int position = this.bytesRead;
        if (position > 31) {
            read = super.read(buffer, offset, length);
        } else if (position == 31) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (position < 2) {
            // Before position 2, only the source bytes still missing up to position 2 are
            // requested, so the inserted block starts exactly at position 2.
            read = super.read(buffer, offset, 2 - position);
        } else {
            // Example: at position 2 with length 8, eight table bytes are copied and the next call
            // starts at 10. At position 25 with length 8, only 6 are copied, stopping at 31.
            read = Math.min(31 - position, length);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }
}
