package app.core;

import android.util.Pair;

/**
 * Provides utility methods for handling AAC audio related data.
 */
public final class AacUtil {

    public static final byte[] START_CODE = {0, 0, 0, 1};

    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};

    // Channel count per channel configuration, -1 marks an invalid configuration.
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8,
            -1};

    /**
     * Prepends the AAC audio start code to {@code data}.
     *
     * @param data The data to prepend the start code to.
     * @param offset The input start offset.
     * @param size The input data size.
     * @return The resulting data.
     */

    public static byte[] prependStartCode(byte[] data, int offset, int size) {
        // The result length is 4 + size; for example, size 10 gives a 14-byte array. arraycopy
        // throws if offset + size runs past data.
        byte[] startCodeData = new byte[START_CODE.length + size];
        System.arraycopy(/* src= */ START_CODE, /* srcPos= */ 0, startCodeData, /* dstPos= */ 0,
                START_CODE.length);
        System.arraycopy(
                /* src= */ data, /* srcPos= */ offset, startCodeData, START_CODE.length, size);
        return startCodeData;
    }

    /**
     * Parses the sample rate and channel count from an AAC AudioSpecificConfig.
     *
     * @param audioSpecificConfig A byte array containing the AudioSpecificConfig.
     * @return A pair consisting of the sample rate in Hz and the channel count.
     */

    public static Pair<Integer,Integer> parseSampleRateAndChannels(byte[] audioSpecificConfig) {
        BitReader3 bitArray = new BitReader3(audioSpecificConfig);
        // The layout starts with a 5-bit object type and a 4-bit frequency index. Index 15 means
        // an explicit 24-bit rate follows.
        int audioObjectType = bitArray.readBits(5);
        int sampleRateHz;
        int frequencyIndex = bitArray.readBits(4);
        if (frequencyIndex == 15) {
            sampleRateHz = bitArray.readBits(24);
        } else {
            // Indices 13 and 14 have no table entry and are rejected here.
            Checks.checkArgument(frequencyIndex < 13);
            sampleRateHz = SAMPLE_RATES[frequencyIndex];
        }
        int channelConfiguration = bitArray.readBits(4);
        // Types 5 and 29 carry an extension sampling rate that replaces the base rate, followed by
        // another object type.
        if (audioObjectType == 5 || audioObjectType == 29) {
            int extensionFrequencyIndex = bitArray.readBits(4);
            if (extensionFrequencyIndex == 15) {
                sampleRateHz = bitArray.readBits(24);
            } else {
                Checks.checkArgument(extensionFrequencyIndex < 13);
                sampleRateHz = SAMPLE_RATES[extensionFrequencyIndex];
            }
            audioObjectType = bitArray.readBits(5);
            // Type 22 carries its own channel configuration, which replaces the one read earlier.
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.readBits(4);
            }
        }
        // The configuration is 4 bits, so it always indexes inside the 16-entry table. Entries of
        // -1 are rejected.
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        Checks.checkArgument(channelCount != -1);

        return Pair.create(sampleRateHz, channelCount);
    }

    /**
     * Builds a two-byte AudioSpecificConfig.
     *
     * @param audioObjectType The audio object type.
     * @param sampleRateIndex The sample rate index.
     * @param channelConfig The channel configuration.
     * @return The AudioSpecificConfig.
     */

    public static byte[] buildAudioSpecificConfig(int audioObjectType, int sampleRateIndex, int channelConfig) {
        byte[] specificConfig = new byte[2];
        // Layout is 5 bits of type, 4 bits of index split across both bytes, 4 bits of channels,
        // then 3 zero bits. Type 2, index 4, channels 2 gives 0x12 0x10.
        specificConfig[0] = (byte) (((audioObjectType << 3) & 0xF8) | ((sampleRateIndex >> 1) & 0x07));
        specificConfig[1] =
                (byte) (((sampleRateIndex << 7) & 0x80) | ((channelConfig << 3) & 0x78));
        return specificConfig;
    }
}
