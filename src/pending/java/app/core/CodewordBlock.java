/*
 * Splits a symbol's interleaved codeword stream into per-block arrays for error correction.
 * deinterleave creates one block per EcBlock count, each sized for its data codewords plus the
 * shared error-correction count. It then deals the raw bytes round-robin across the blocks: first
 * the shared data positions, then the extra data codeword, then the error-correction codewords.
 * numDataCodewords marks where the data ends in each block's codewords.
 */
package app.core;

public final class CodewordBlock {
	public final int numDataCodewords;
	public final byte[] codewords;

	public CodewordBlock(int numDataCodewords, byte[] codewords) {
		this.numDataCodewords = numDataCodewords;
		this.codewords = codewords;
	}

	/**
	 * Example: two blocks of 3 data and 2 correction codewords read raw bytes 0-9 as a0 b0 a1 b1,
	 * then a2 b2, then a3 b3 a4 b4. A stream with bytes left over throws IllegalArgumentException;
	 * a short one fails earlier on an array index.
	 */
	public static CodewordBlock[] deinterleave(byte[] rawCodewords, SymbolVersion version) {

		SymbolVersion.EcBlocks ecBlocks = version.getEcBlocks();

		int totalBlocks = 0;
		SymbolVersion.EcBlock[] ecBlockArray = ecBlocks.getEcBlockArray();
		for (SymbolVersion.EcBlock ecBlock : ecBlockArray) {
			totalBlocks += ecBlock.getCount();
		}

		CodewordBlock[] result = new CodewordBlock[totalBlocks];
		int numResultBlocks = 0;
		for (SymbolVersion.EcBlock ecBlock : ecBlockArray) {
			for (int i = 0; i < ecBlock.getCount(); i++) {
				int numDataCodewords = ecBlock.getDataCodewords();
				int numBlockCodewords = ecBlocks.getEcCodewordsPerBlock() + numDataCodewords;
				result[numResultBlocks++] = new CodewordBlock(numDataCodewords, new byte[numBlockCodewords]);
			}
		}

		// data codewords of the first block; all other blocks have at most one less
		int longerBlocksNumDataCodewords = result[0].codewords.length - ecBlocks.getEcCodewordsPerBlock();
		int shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1;

		// data codewords that every block has are interleaved first
		int rawCodewordsOffset = 0;
		for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
			for (int j = 0; j < numResultBlocks; j++) {
				result[j].codewords[i] = rawCodewords[rawCodewordsOffset++];
			}
		}

		// symbol version 24 has the extra data codeword only in its first 8 blocks
		boolean specialVersion = version.getVersionNumber() == 24;
		int numLongerBlocks = specialVersion ? 8 : numResultBlocks;
		for (int j = 0; j < numLongerBlocks; j++) {
			result[j].codewords[shorterBlocksNumDataCodewords] = rawCodewords[rawCodewordsOffset++];
		}

		// error correction codewords; version 24 starts them at block 8
		int max = result[0].codewords.length;
		for (int i = longerBlocksNumDataCodewords; i < max; i++) {
			for (int j = 0; j < numResultBlocks; j++) {
				// For version 24, the correction codewords start at block 8 and wrap round; blocks
				// from 8 on have one data codeword less, so each of their codewords is stored one
				// index lower.
				int blockIndex = specialVersion ? (j + 8) % numResultBlocks : j;
				int iOffset = specialVersion && blockIndex > 7 ? i - 1 : i;
				result[blockIndex].codewords[iOffset] = rawCodewords[rawCodewordsOffset++];
			}
		}

		if (rawCodewordsOffset != rawCodewords.length) {
			throw new IllegalArgumentException();
		}

		return result;
	}

	public byte[] getCodewords() {
		return codewords;
	}

	public int getNumDataCodewords() {
		return numDataCodewords;
	}

}
