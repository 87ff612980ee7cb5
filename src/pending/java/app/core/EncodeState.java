/*
 * Immutable step in building a bit sequence: each state holds a ByteChain of appended pieces, a
 * mode, the length of an open byte run and the bits used so far. next, transitionTo and shift
 * return new states that extend the chain and the bit total. truncate closes the open run,
 * isBetterThan compares two states by bits, and toBits replays the chain from its root into a
 * ByteSink.
 */
package app.core;

import java.util.Deque;
import java.util.LinkedList;

import app.core.id4;

public final class EncodeState {
    public static final EncodeState INITIAL_STATE = new EncodeState(ByteChain.EMPTY, 0, 0, 0);

    public final ByteChain bitsState;
    public final int count;
    public final int bits;
    public final int mode;

    public EncodeState(ByteChain byteChain, int mode, int count, int bits) {
        this.bitsState = byteChain;
        this.mode = mode;
        this.count = count;
        this.bits = bits;
    }


    /**
     * In mode 4 or 2 this first appends id4.c[mode][0], whose high 16 bits are a length added to
     * bits and whose low 16 bits are the value, and then moves to mode 0. The byte then costs 18
     * bits at count 0 or 31, 9 at count 62 and 8 otherwise; e.g. count 0 with 100 bits gives count
     * 1 with 118 bits.
     */
    public EncodeState next(int v) {
        int mode = this.mode;
        int bits = this.bits;
        ByteChain bitsState = this.bitsState;
        if (mode == 4 || mode == 2) {
            int latch = id4.c[mode][0];
            int latchMode = latch >> 16;
            bitsState = bitsState.slice(latch & 0xffff, latchMode);
            bits += latchMode;
            mode = 0;
        }
        int charBits = 8;
        if (count == 0 || count == 31) {
            charBits = 18;
        } else if (count == 62) {
            charBits = 9;
        }
        EncodeState state = new EncodeState(bitsState, mode, count + 1, bits + charBits);
        // A run that reaches 2078 bytes is closed at once.
        return state.count == 2078 ? state.truncate(v + 1) : state;
    }

    /**
     * Appends the last count input bytes that end before length and resets count; bits are
     * unchanged because next already added them.
     */
    public EncodeState truncate(int length) {
        if (count == 0) {
            return this;
        }
        ByteChain bitsState = this.bitsState.window(length - count, count);
        return new EncodeState(bitsState, mode, 0, bits);
    }

    /**
     * 0 with no open run, 10 up to 31 bytes, 20 up to 62, and 21 above that.
     */
    public static int cost(EncodeState state) {
        if (state.count > 62) {
            return 21;
        }
        if (state.count > 31) {
            return 20;
        }
        return state.count > 0 ? 10 : 0;
    }

    public EncodeState transitionTo(int newMode, int value) {
        int bits = this.bits;
        ByteChain bitsState = this.bitsState;
        int mode = this.mode;
        if (newMode != mode) {
            int latch = id4.c[mode][newMode];
            int latchMode = latch >> 16;
            bitsState = bitsState.slice(latch & 0xffff, latchMode);
            bits += latchMode;
        }
        // The value takes 4 bits in mode 2 and 5 bits otherwise, and the open run resets.
        int latchCount = newMode == 2 ? 4 : 5;
        return new EncodeState(bitsState.slice(value, latchCount), newMode, 0, bits + latchCount);
    }


    public EncodeState shift(int shiftTable, int v) {
        ByteChain bitsState = this.bitsState.slice(id4.e[mode][shiftTable], mode == 2 ? 4 : 5);
        bitsState = bitsState.slice(v, 5);
        return new EncodeState(bitsState, mode, 0, bits + (mode == 2 ? 4 : 5) + 5);
    }


    public int getCount() {
        return count;
    }

    /**
     * The number of bits used by this state.
     *
     * @return length in bits.
     */
    public int getBits() {
        return bits;
    }


    public int getMode() {
        return mode;
    }

    /**
     * Writes the encoded bits of the given input into a new sink.
     *
     * @param text byte-encoded input
     * @return encoded input sequence.
     */
    public ByteSink toBits(final byte[] text) {
        final Deque<ByteChain> stack = new LinkedList<ByteChain>();

        EncodeState truncateState = truncate(text.length);
        ByteChain truncated = truncateState.bitsState;
        // Each parent is pushed to the front, so the loop below writes from the root onward.
        while (truncated != null) {
            stack.addFirst(truncated);
            truncated = truncated.getParent();
        }

        ByteSink sink = new ByteSink();
        for (ByteChain byteChain : stack) {
            byteChain.writeTo(sink, text);
        }
        return sink;
    }

    /**
     * True if this state needs no more bits than the other state.
     *
     * @param state the other state.
     * @return true if this state is at least as good as the other state.
     */
    public boolean isBetterThan(EncodeState state) {
        int totalBits = bits + (id4.c[mode][state.mode] >> 16);
        if (count < state.count) {
            // E.g. no open run here against 40 bytes there adds 20 - 0; a longer run here against
            // a non-empty run there adds 10.
            totalBits += cost(state) - cost(this);
        } else if (count > state.count && state.count > 0) {
            totalBits += 10;
        }
        return totalBits <= state.bits;
    }


    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", id4.b[mode], bits, count);
    }
}
