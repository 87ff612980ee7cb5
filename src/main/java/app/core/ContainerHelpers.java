package app.core;

public class ContainerHelpers {

	public static final int[] EMPTY_INTS = new int[0];
	public static final long[] EMPTY_LONGS = new long[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	public static int binarySearch(int[] array, int size, int value) {

		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			// The unsigned shift keeps the midpoint non-negative even if lo + hi overflows int.
			final int mid = (lo + hi) >>> 1;
			final int midVal = array[mid];

			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid; // value found
			}

		}
		// A miss returns ~lo, the negated insertion point, which is always negative. For example,
		// 5 in {1, 3, 7} gives ~2 = -3. The first size entries must be sorted ascending.
		return ~lo; // value not present
	}

	public static int binarySearch(long[] array, int size, long value) {

		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			final int mid = (lo + hi) >>> 1;
			final long midVal = array[mid];

			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid; // value found
			}
		}
		return ~lo; // value not present
	}


	public static boolean equal(Object o1, Object o2) {
		return o1 == o2 || (o1 != null && o1.equals(o2));
	}

	/**
	 * Given the size of a byte array, returns the ideal byte array size.
	 *
	 * @param byteSize
	 *            requested size of a byte array
	 *
	 * @return the ideal size to use
	 */
	public static int idealByteArraySize(int byteSize) {
		// Rounds up to the next power of two minus 12. For example, 100 becomes 116 (128 - 12).
		for (int i = 4; i < 32; i++)
			if (byteSize <= (1 << i) - 12)
				return (1 << i) - 12;

		return byteSize;
	}

	/**
	 * Returns an ideal int array size for the given need. Note that this
	 * <i>might</i> return the same as <code>size</code>, if no larger size is
	 * ideal.
	 *
	 * @param size requested array size
	 * @return the ideal array size.
	 */
	public static int idealIntArraySize(int size) {
		// Sizes are in bytes at 4 per int. For example, 10 ints gives idealByteArraySize(40) = 52, which becomes
		// 13.
		return idealByteArraySize(4 * size) / 4;
	}

	/**
	 * Returns an ideal long array size for the given need.
	 *
	 * @param size the requested array size
	 * @return the ideal array size
	 */
	public static int idealLongArraySize(int size) {
		return idealByteArraySize(8 * size) / 8;
	}
}
