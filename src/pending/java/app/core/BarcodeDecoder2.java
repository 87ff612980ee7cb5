/*
 * Decodes a symbol from 8 measured alternating bar and space widths, using SymbolTable. The static
 * initializer turns each table entry's bits into 8 run widths as fractions of 17 modules. decode
 * first rescales the raw widths to 17 modules and tries an exact bit-pattern match. If no entry
 * matches, it picks the table entry whose ratios lie nearest by squared distance.
 */
package app.core;

public final class BarcodeDecoder2 {
    public static final float[][] PATTERNS = new float[SymbolTable.SYMBOLS.length][8];

    // For every symbol, the widths of its 8 alternating runs as a fraction of its 17 modules.
    static {
        for (int i = 0; i < SymbolTable.SYMBOLS.length; i++) {
            int pattern = SymbolTable.SYMBOLS[i];
            // Runs are read from the lowest bit upward, so each run is stored right to left at
            // index 7 - j.
            boolean isWhite = (pattern & 1) != 0;
            for (int j = 0; j < 8; j++) {
                float sum = 0.0F;
                boolean value;
                while (((value = (pattern & 1) != 0) == isWhite)) {
                    sum += 1.0F;
                    pattern >>= 1;
                }
                PATTERNS[i][8 - j - 1] = sum / 17.0F;
                isWhite = value;
            }
        }
    }

    // Samples 17 evenly spaced module positions and counts how many fall into each of the 8 runs.
    public static int[] toEightWidths(int[] raw) {
        // The total measured width stands for 17 modules, so one module equals sum / 17.
        float sum = MathUtils.sum(raw);
        int[] result = new int[8];
        int ri = 0;
        int acc = 0;
        for (int i = 0; i < 17; i++) {
            int r = raw[ri];
            // The threshold is the centre of module i, because sum / 34 is half a module. When the
            // widths sum to 17, each unit is one module, so the runs come out unchanged.
            if (acc + r <= sum / 34.0F + i * sum / 17.0F) {
                acc += r;
                ri++;
            }
            // Exactly 17 increments happen, so the 8 result widths always total 17.
            result[ri]++;
        }
        return result;
    }

    public static int decode(int[] raw) {
        int[] widths = BarcodeDecoder2.toEightWidths(raw);
        int bits = BarcodeDecoder2.lookupExact(widths);
        if (bits != -1) {
            return bits;
        }
        // The fallback gets the raw widths. Its ratios to their sum make the overall scale
        // irrelevant.
        return BarcodeDecoder2.bestMatchIndex(raw);
    }

    public static int lookupExact(int[] widths) {
        int bits = bitsFromWidths(widths);
        int index = SymbolTable.lookup(bits);
        // On a hit this returns the bit pattern itself, not the table index that lookup produced.
        return index == -1 ? -1 : bits;
    }

    public static int bitsFromWidths(int[] widths) {
        long bits = 0;
        for (int i = 0; i < widths.length; i++) {
            for (int j = 0; j < widths[i]; j++) {
                // Each module appends one bit, 1 for even-index runs and 0 for odd ones. Seventeen
                // modules give a 17-bit value.
                bits = bits << 1 | ((i % 2 == 0) ? 1 : 0);
            }
        }
        return (int) bits;
    }

    public static int bestMatchIndex(int[] widths) {
        int sum = MathUtils.sum(widths);
        float[] patternRatios = new float[8];
        // With a total of 0 or 1 the ratios stay at zero.
        if (sum > 1) {
            for (int i = 0; i < patternRatios.length; i++) {
                patternRatios[i] = (float) widths[i] / sum;
            }
        }
        int bestMatchIndex = -1;
        float bestMatchDistance = Float.MAX_VALUE;
        for (int i = 0; i < PATTERNS.length; i++) {
            float[] pattern = PATTERNS[i];
            float squaredDistance = 0.0f;
            for (int j = 0; j < 8; j++) {
                float diff = pattern[j] - patternRatios[j];
                squaredDistance += diff * diff;
                // Summing stops as soon as this pattern can no longer beat the best one so far.
                if (squaredDistance >= bestMatchDistance) {
                    break;
                }
            }
            if (squaredDistance < bestMatchDistance) {
                // This stores the table value, not the loop index i, so both decode paths return a
                // bit pattern.
                bestMatchIndex = SymbolTable.SYMBOLS[i];
                bestMatchDistance = squaredDistance;
            }
        }
        return bestMatchIndex;
    }

}
