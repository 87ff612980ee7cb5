/*
 * Decodes a scanned bit matrix into data. BitMatrixParser reads the version and the raw codewords,
 * and DataBlock splits them into interleaved blocks. Each block is corrected with Reed-Solomon
 * over a 256-element field, then the data bytes are re-interleaved and parsed by
 * DecodedBitStreamParser.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

public final class ReedSolomonDataDecoder {
    public final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.FIELD_256);

    /**
     * Corrects one block in place. The codewords after the first numDataCodewords are
     * error-correction codewords, and only the data part is written back.
     */
    public final void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int i = 0;
        int numCodewords = codewordBytes.length;
        int[] codewordInts = new int[numCodewords];
        while (i < numCodewords) {
            // Masking with 255 maps a signed byte into 0..255; for example, byte -1 becomes 255.
            codewordInts[i] = codewordBytes[i] & 255;
            i++;
        }
        try {
            this.rsDecoder.decode(codewordInts, codewordBytes.length - numDataCodewords);
            i = 0;
            while (i < numDataCodewords) {
                codewordBytes[i] = (byte) codewordInts[i];
                i++;
            }
        } catch (ReedSolomonException unused) {
            // Any block that cannot be corrected is reported as a ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
    }

    public DecoderResult decode(BitMatrix bits) throws ChecksumException, FormatException {
        BitMatrixParser bitMatrixParser = new BitMatrixParser(bits);
        Version version = bitMatrixParser.readVersion();
        int i = 0;
        DataBlock[] dataBlocks = DataBlock.deinterleave(bitMatrixParser.readCodewords(), version);
        for (DataBlock numDataCodewords : dataBlocks) {
            i += numDataCodewords.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[i];
        int length = dataBlocks.length;
        for (int j = 0; j < length; j++) {
            DataBlock dataBlock = dataBlocks[j];
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords2 = dataBlock.getNumDataCodewords();
            correctErrors(codewordBytes, numDataCodewords2);
            for (int k = 0; k < numDataCodewords2; k++) {
                // The k-th data byte of block j lands at k*blockCount+j; with 2 blocks, block 0
                // fills positions 0, 2, 4 and block 1 fills 1, 3, 5.
                resultBytes[(k * length) + j] = codewordBytes[k];
            }
        }
        return DecodedBitStreamParser.decode(resultBytes);
    }
}
