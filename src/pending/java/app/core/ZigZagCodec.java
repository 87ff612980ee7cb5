package app.core;

/**
 * Provides ZigZag decoding.
 * <p/>
 * ZigZag transcoder encode the signed input into the
 * non-negative numbers. This helps to shorten possible
 * bit vector reserved for presenting the value.
 * <p/>
 * ZigZag reserves only 1 bit for the presentation flag,
 * which presumably starts from the Least-Significant Bit.
 */
public class ZigZagCodec {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ZigZagCodec(CodecContext context) {
    }

    /**
     * Decoding from previous outcome of ZigZag coding.
     *
     * @param in long value as input
     * @return decoded long value
     */
    static public long decodeLong(long in) {
        // -(in & 1) is 0 for even input and all ones for odd input, which flips the shifted bits.
        // For example, 0→0, 1→-1, 2→1, 3→-2.
        return (in >>> 1) ^ -(in & 1);
    }

    /**
     * Decoding from previous outcome of ZigZag coding.
     *
     * @param in int value as input
     * @return decoded int value
     */
    static public int decodeInt(int in) {
        // Same mapping for int. For example, 5 becomes 2 ^ -1, which is -3.
        return (in >>> 1) ^ -(in & 1);
    }
}
