/*
 * Contract for a per-channel handler that processes chunks with a tag builder and a sequence,
 * takes state notifications and can be closed. A nested factory creates handlers by worker id and
 * exposes them in a SparseArray.
 */
package app.core;

import android.util.SparseArray;

public interface ChannelHandler {

    void process(ChunkHeader chunkHeader, Navigator tagBuilder, Sequence sequence);

    void close();

    void notifyState(PayloadBuffer input, boolean resetIndicator);

    interface ChannelFactory {

        ChannelHandler createChannel(int workerId, ChannelHandler.Frame channelParameters);

        SparseArray<ChannelHandler> getChannels();
    }

    final class Frame {

        public final int type;
        public final String name;
        public final byte[] data;

        public Frame(int type, String name, byte[] data) {
            this.type = type;
            this.name = name;
            this.data = data;
        }
    }

    final class Sequence {
        public final int start;
        public final int step;

        public int counter;

        public Sequence(int start, int step) {
            this.start = start;
            this.step = step;
        }

        public int nextSequence() {
            // The post-increment returns the current term and then advances: with start 10 and
            // step 3, successive calls give 10, 13 and 16.
            return start + step * (counter++);
        }
    }

}
