/*
 * Parses a metadata buffer into an ExoPlayer EventMessage. The fields read are two null-terminated
 * strings, a timescale, a skipped 32-bit field, a time value converted to milliseconds and an id,
 * and the remaining bytes become the message data.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.Arrays;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteBufferDecoder implements Decoder {
    @Override
    public DecodeResult decode(TimestampHolder2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.buffer;
        // Reads the backing array from index 0 up to limit, so the buffer must be array-backed.
        ParsableByteArray emsgData = new ParsableByteArray(buffer.array(), buffer.limit());
        String schemeIdUri = emsgData.readNullTerminatedString();
        String value = emsgData.readNullTerminatedString();
        long timescale = emsgData.readUnsignedInt();
        emsgData.skipBytes(4);
        // Converts timescale units to milliseconds: 45000 at timescale 90000 gives 500. A
        // timescale of 0 throws ArithmeticException.
        long presentationTimeDelayMs = (emsgData.readUnsignedInt() * 1000L) / timescale;
        long id = emsgData.readUnsignedInt();
        byte[] messageData = Arrays.copyOfRange(buffer.array(), emsgData.getPosition(), buffer.limit());
        EventMessage eventMessage =
                new EventMessage(schemeIdUri, value, presentationTimeDelayMs, id, messageData);
        return new DecodeResult(eventMessage);
    }
}
