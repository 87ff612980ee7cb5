package app.core;

import app.core.s77;

/** Reassembles chunks from packet payloads and hands each complete chunk to a {@link SessionCallbacks}. */
public final class ChunkReader implements ChannelHandler {

    public final SessionCallbacks chunkConsumer;
    public final s77 buffer;

    public boolean resyncPending;
    public int bytesRead;
    public int chunkSize;
    public boolean hasCrc;

    public ChunkReader(SessionCallbacks chunkConsumer) {
        this.chunkConsumer = chunkConsumer;
        buffer = new s77(32);
    }

    @Override
    public void process(
            ChunkHeader header,
            Navigator bitArray,
            ChannelHandler.Sequence sequenceNumber) {
        // Each new session forces a resync, so no bytes of an earlier chunk are joined to the
        // next.
        chunkConsumer.onSessionStarted(header, bitArray, sequenceNumber);
        resyncPending = true;
    }

    @Override
    public void notifyState(s77 chunk, boolean valid) {
        // Stays -1 when the packet marks no chunk start; it is only used when valid.
        int chunkEndPosition = -1;
        if (valid) {
            int fieldPointer = chunk.v();
            chunkEndPosition = chunk.c() + fieldPointer;
        }

        if(resyncPending) {
            if (!valid) {
                // Wait for the start of the next chunk.
                return;
            }
            // Skip the leading pointer field and any bytes before the chunk start.
            resyncPending = false;
            // Starts at the chunk start given by the pointer field; bytesRead restarts the header
            // count.
            chunk.H(chunkEndPosition);
            bytesRead = 0;
        }

        while (chunk.a() > 0) {
            if (bytesRead < 3) {
                // Don't have a complete header yet.
                if (bytesRead == 0) {
                    // Peek at the first byte of the chunk.
                    final int byteValue = chunk.v();
                    chunk.H(chunk.c() - 1);
                    // A first byte of 0xFF is taken as padding, not as a header.
                    if (byteValue == 0xFF)  {
                        // Padding: wait for the next chunk start.
                        resyncPending = true;
                        return;
                    }
                }
                // The 3-byte header may span packets; bytesRead carries the count across calls.
                int readEnd = Math.min(chunk.a(), 3 - bytesRead);
                // Read the remainder of the header into the buffer.
                chunk.f( /*dst*/ buffer.a, bytesRead, readEnd);
                bytesRead += readEnd;
                if (bytesRead == 3) {
                    buffer.E(3);
                    buffer.I(1);        // skip the first header byte.
                    int v1 = buffer.v();
                    int v2 = buffer.v();
                    hasCrc = (v1 & 0x80)!=0;
                    // Low 4 bits of v1 and all of v2 give a 12-bit length, plus 3 header bytes.
                    // Example: 0x81, 0x20 sets the CRC flag and gives 3 + 288 = 291.
                    chunkSize = 3 + ( (v1 & 0x0F)<<8 | v2 );

                    // Grow the buffer to fit the whole chunk, keeping the header bytes.
                    if (buffer.b() < chunkSize) {
                        // Grows to at least double, capped at 4098, the largest possible size: 3 +
                        // 0xFFF.
                        int newLimit = Math.min(4098, Math.max(chunkSize, buffer.a.length*2));
                        byte[] data = buffer.a;
                        buffer.E( newLimit);
                        // Only the 3 header bytes are kept; no content has been read yet.
                        System.arraycopy(data, 0, buffer.a, 0, 3);
                    }
                }
            }
            else {
                int readEnd = Math.min(chunk.a(), chunkSize - bytesRead);
                // Read as much of the content as we need, up to either the end of this chunk or the
                // end of the packet.
                chunk.f( /*dst*/ buffer.a, bytesRead, readEnd);
                bytesRead = bytesRead + readEnd;
                if (bytesRead == chunkSize) {
                    if (hasCrc) {
                        // Runs over the whole chunk including its trailing checksum; any nonzero
                        // result drops the chunk and resyncs.
                        int crc = Checksum.computeCrc(buffer.a, 0, chunkSize, -1);
                        if (crc!=0) {
                            // Checksum failed ...
                            resyncPending = true;
                            return;
                        }
                        // The last 4 bytes are the checksum and are cut off before handing on.
                        buffer.E(chunkSize-4);
                    }
                    else {
                        buffer.E(chunkSize);
                    }

                    // The same buffer is overwritten by the next chunk, so its contents are only
                    // good during this call.
                    chunkConsumer.onSessionError(buffer);
                    bytesRead = 0;
                }
            }
        }
    }


    @Override
    public void close() {
        // After close, data is discarded until the next chunk start.
        resyncPending = true;
    }



}
