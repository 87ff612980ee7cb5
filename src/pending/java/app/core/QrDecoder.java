package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * <p>The main class which implements QR Code decoding -- as opposed to locating and extracting
 * the QR Code from an image.</p>
 */
public final class QrDecoder {

    /**
     * A single decoder over the QR Code field GF(256) is reused for every data block of every
     * decode.
     */
    public final ReedSolomonDecoder rsDecoder;

    public QrDecoder() {
        rsDecoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
    }

    /**
     * <p>Decodes a QR Code represented as a {@link BitMatrix}, retrying with a mirrored
     * reading if the first attempt fails.</p>
     *
     * @param hints decoding hints that should be used to influence decoding
     * @return text and bytes encoded within the QR Code
     * @throws FormatException if the QR Code cannot be decoded
     * @throws ChecksumException if error correction fails
     */
    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints)
            throws FormatException, ChecksumException {

        QrDataReader parser = new QrDataReader(bits);
        // Only one of these is set after a failed first attempt; it is kept so the first failure
        // is reported if the mirrored attempt also fails.
        FormatException fe = null;
        ChecksumException ce = null;
        try {
            return decodeDataBlocks(parser, hints);
        } catch (FormatException e) {
            fe = e;
        } catch (ChecksumException e) {
            ce = e;
        }
        try {

            // If the first decode failed, flip bits and try again.
            parser.unmaskCodewords();
            // The mirrored retry unmasks, resets the reader for mirrored reading, and re-reads
            // version and format before calling mirror(); decodeDataBlocks then reads them again.
            parser.reset(true);
            // Preemptively read the version and format after mirror.
            parser.readVersion();
            parser.readFormatInformation();

            parser.mirror();

            DecoderResult result = decodeDataBlocks(parser, hints);

            // A result that only decoded when mirrored is marked with QrMetadata(true); the first
            // attempt returns without metadata.
            result.setOther(new QrMetadata(true));
            return result;
        } catch (FormatException | ChecksumException e) {
            // Throw the exception from the original reading
            if (fe != null) {
                // The first attempt's exception is thrown, never the retry's.
                throw fe;
            }
            throw ce; // If fe is null, this can't be
        }
    }

    /**
     * Throws ChecksumException as soon as any block cannot be corrected. The output holds only the
     * data codewords of each block, in block order.
     */
    public final DecoderResult decodeDataBlocks(QrDataReader parser, Map<DecodeHintType, ?> hints)
            throws FormatException, ChecksumException {

        // Read version information
        Version version = parser.readVersion();
        // Read format information -- version, error correction level, mask
        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().getErrorCorrectionLevel();
        // Read codewords
        byte[] codewords = parser.readCodewords();
        // Separate into data blocks
        DataBlock[] dataBlocks = DataBlock.getDataBlocks(codewords, version, ecLevel);

        // Count total number of data bytes
        int totalBytes = 0;
        for (DataBlock db : dataBlocks) {
            totalBytes += db.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultOffset = 0;
        // Error-correct and copy data blocks together into a stream of bytes
        for (DataBlock dataBlock : dataBlocks) {
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getNumDataCodewords();

            // Corrects codewordBytes in place; only its first numDataCodewords entries are copied
            // out.
            correctErrors(codewordBytes, numDataCodewords);

            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset++] = codewordBytes[i];
            }
        }

        // Decode the contents of that stream of bytes
        return DecodedBitStreamParser.decode(resultBytes, version, ecLevel, hints);
    }

    /**
     * <p>Given data and error-correction codewords received, possibly corrupted by errors, attempts to
     * correct the errors in-place using Reed-Solomon error correction.</p>
     *
     * @param codewordBytes data and error correction codewords
     * @param numDataCodewords number of codewords that are data bytes
     * @throws ChecksumException if error correction fails
     */
    public final void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int numCodewords = codewordBytes.length;
        // First read into an array of ints
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            // Masking turns the signed byte into 0..255, e.g. byte -1 becomes 255.
            codewordsInts[i] = codewordBytes[i] & 0xFF;
        }
        // For example, a 26-codeword block with 16 data codewords carries 10 error-correction
        // codewords.
        int numECCodewords = codewordBytes.length - numDataCodewords;
        try {
            rsDecoder.decode(codewordsInts, numECCodewords);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewords; i++) {
            // The cast keeps the low 8 bits, so 255 becomes byte -1 again.
            codewordBytes[i] = (byte) codewordsInts[i];
        }
    }
}
