/*
 * Table of barcode symbol versions, each holding its data width and height, offsets and
 * error-correction block layout, with ZXing's FormatException for failures. The constructor
 * derives the total codeword count from the block layout, and forDimensions picks the version
 * whose size matches the requested dimensions. VERSIONS is built once at class load by
 * buildVersions and is the only table forDimensions searches.
 */
package app.core;

import com.google.zxing.FormatException;

public final class SymbolVersion {
	public final int versionNumber;
	public final int dataWidth;
	public final int dataHeight;
	public final int widthOffset;
	public final int heightOffset;
	public final EcBlocks ecBlocks;
	public final int totalCodewords;

	public SymbolVersion(int versionNumber, int dataWidth, int dataHeight,
								 int widthOffset, int heightOffset, EcBlocks ecBlocks) {
		this.versionNumber = versionNumber;
		this.dataWidth = dataWidth;
		this.dataHeight = dataHeight;
		this.widthOffset = widthOffset;
		this.heightOffset = heightOffset;
		this.ecBlocks = ecBlocks;
		// Sums, over each block group, count times (data codewords plus the shared EC codewords
		// per block). Version 1 gives 1*(3+5)=8; version 24 gives
		// 8*(156+62)+2*(155+62)=1744+434=2178.
		int total = 0;
		int ecCodewords = ecBlocks.getEcCodewordsPerBlock();
		EcBlock[] ecbArray = ecBlocks.getEcBlockArray();
		for (EcBlock ecBlock : ecbArray) {
			total += ecBlock.getCount() * (ecBlock.getDataCodewords() + ecCodewords);
		}
		this.totalCodewords = total;
	}

	public int getVersionNumber() {
		return versionNumber;
	}

	public int getHeightOffset() {
		return heightOffset;
	}

	public int getWidthOffset() {
		return widthOffset;
	}

	public int getDataHeight() {
		return dataHeight;
	}

	public int getDataWidth() {
		return dataWidth;
	}

	public EcBlocks getEcBlocks() {
		return ecBlocks;
	}

	public int getTotalCodewords() {
		return totalCodewords;
	}

	/**
	 * <p>Finds the version matching the given symbol dimensions.</p>
	 *
	 * @param dataRows number of rows of the symbol
	 * @param dataColumns number of columns of the symbol
	 * @return {@link SymbolVersion} for a symbol of that size
	 * @throws FormatException if either dimension is odd or no version matches
	 */
	public static SymbolVersion forDimensions(int dataRows, int dataColumns) throws FormatException {
		// Odd row or column counts are rejected before any search; for example, (11, 11) throws at
		// once.
		if ((dataRows & 0x01) != 0 || (dataColumns & 0x01) != 0) {
			throw FormatException.a();
		}
		// Linear scan in table order that returns the first match, comparing rows to dataWidth and
		// columns to dataHeight: (8, 18) returns version 25 and (10, 10) returns version 1, while
		// an even size not in the table, such as (30, 30), throws.
		for (SymbolVersion version : VERSIONS) {
			if (version.dataWidth == dataRows && version.dataHeight == dataColumns) {
				return version;
			}
		}
		throw FormatException.a();
	}

	@Override
	public String toString() {
		return String.valueOf(versionNumber);
	}

	/**
	 * Versions 1 to 24 are square with equal width and height, and 25 to 30 are rectangular. Each
	 * call creates new objects, so lookups go through the shared VERSIONS array instead.
	 */
	public static SymbolVersion[] buildVersions() {
		return new SymbolVersion[]{
				new SymbolVersion(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3))),
				new SymbolVersion(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5))),
				new SymbolVersion(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8))),
				new SymbolVersion(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12))),
				new SymbolVersion(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18))),
				new SymbolVersion(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22))),
				new SymbolVersion(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30))),
				new SymbolVersion(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36))),
				new SymbolVersion(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44))),
				new SymbolVersion(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62))),
				new SymbolVersion(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86))),
				new SymbolVersion(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114))),
				new SymbolVersion(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144))),
				new SymbolVersion(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174))),
				new SymbolVersion(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102))),
				new SymbolVersion(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140))),
				new SymbolVersion(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92))),
				new SymbolVersion(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114))),
				new SymbolVersion(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144))),
				new SymbolVersion(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174))),
				new SymbolVersion(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136))),
				new SymbolVersion(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175))),
				new SymbolVersion(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163))),
				new SymbolVersion(24, 144, 144, 22, 22, new EcBlocks(62, new EcBlock(8, 156), new EcBlock(2, 155))),
				new SymbolVersion(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlock(1, 5))),
				new SymbolVersion(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlock(1, 10))),
				new SymbolVersion(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlock(1, 16))),
				new SymbolVersion(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlock(1, 22))),
				new SymbolVersion(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlock(1, 32))),
				new SymbolVersion(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlock(1, 49))),
		};
	}

	/**
	 * One group of identically sized blocks: count blocks, each holding dataCodewords data
	 * codewords.
	 */
	public static final class EcBlock {
		public final int count;
		public final int dataCodewords;

		public EcBlock(int count, int dataCodewords) {
			this.count = count;
			this.dataCodewords = dataCodewords;
		}

		public int getCount() {
			return count;
		}

		public int getDataCodewords() {
			return dataCodewords;
		}
	}

	/**
	 * Error-correction layout in which ecCodewordsPerBlock applies to every block of every group;
	 * the constructors accept one or two groups.
	 */
	public static final class EcBlocks {
		public final int ecCodewordsPerBlock;
		public final EcBlock[] ecBlockArray;

		public EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlock) {
			this.ecCodewordsPerBlock = ecCodewordsPerBlock;
			this.ecBlockArray = new EcBlock[]{ecBlock};
		}

		public EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlock1, EcBlock ecBlock2) {
			this.ecCodewordsPerBlock = ecCodewordsPerBlock;
			this.ecBlockArray = new EcBlock[]{ecBlock1, ecBlock2};
		}

		public int getEcCodewordsPerBlock() {
			return ecCodewordsPerBlock;
		}

		public EcBlock[] getEcBlockArray() {
			return ecBlockArray;
		}
	}

	/**
	 * The only static field, so it is initialised at class load, before forDimensions can read it.
	 */
	public static final SymbolVersion[] VERSIONS = buildVersions();
}
