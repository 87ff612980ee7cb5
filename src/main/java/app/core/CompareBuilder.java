package app.core;

import java.util.Comparator;

/**
 * Chains comparisons of values. The first comparison that is not equal decides the
 * result; all later comparisons are skipped.
 *
 * @see Comparable
 * @see Comparator
 */
public 
class CompareBuilder {

    /**
     * Current comparison status. zero means objects equal, non zero
     * determines return status from comparison function.
     */
    public int result = 0;

    /**
     * Constructor for CompareBuilder.
     *
     * <p>Starts off assuming that the objects being compared are equal.  This
     * will remain true unless one of the other methods appends information
     * which indicates otherwise.</p>
     */
    public CompareBuilder() {
    }

    /**
     * Compare two <code>byte</code>s.
     *
     * @param lhs  the left hand <code>byte</code>
     * @param rhs  the right hand <code>byte</code>
     * @return this builder
     */
    public CompareBuilder compareByte(final byte lhs, final byte rhs) {
        // Once result is non-zero, every later compare call returns at once, so the first
        // difference in the chain decides the outcome.
        if(result != 0) {
            return this;
        }
        this.result = Byte.compare(lhs, rhs);
        return this;
    }

    /**
     * Compare two <code>char</code>s.
     *
     * @param lhs  the left hand <code>char</code>
     * @param rhs  the right hand <code>char</code>
     * @return this builder
     */
    public CompareBuilder compareChar(final char lhs, final char rhs) {
        if(result != 0) {
            return this;
        }
        this.result = Character.compare(lhs, rhs);
        return this;
    }

    /**
     * Compare two <code>double</code>s.
     *
     * @param lhs  the left hand <code>double</code>
     * @param rhs  the right hand <code>double</code>
     * @return this builder
     */
    public CompareBuilder compareDouble(final double lhs, final double rhs) {
        if(result != 0) {
            return this;
        }
        // Double.compare gives a total order: NaN sorts above every other value, including
        // positive infinity, and -0.0 sorts below 0.0, which the < operator does not do.
        this.result = Double.compare(lhs, rhs);
        return this;
    }

    /**
     * Compare two <code>float</code>s.
     *
     * @param lhs  the left hand <code>float</code>
     * @param rhs  the right hand <code>float</code>
     * @return this builder
     */
    public CompareBuilder compareFloat(final float lhs, final float rhs) {
        if(result != 0) {
            return this;
        }
        // Float.compare orders NaN and -0.0 in the same way as Double.compare.
        this.result = Float.compare(lhs, rhs);
        return this;
    }

    /**
     * Compare two <code>int</code>s.
     *
     * @param lhs  the left hand <code>int</code>
     * @param rhs  the right hand <code>int</code>
     * @return this builder
     */
    public CompareBuilder compareInt(final int lhs, final int rhs) {
        if(result != 0) {
            return this;
        }
        this.result = Integer.compare(lhs, rhs);
        return this;
    }

    /**
     * Compares two <code>long</code>s.
     *
     * @param lhs  the left hand <code>long</code>
     * @param rhs  the right hand <code>long</code>
     * @return this builder
     */
    public CompareBuilder compareLong(final long lhs, final long rhs) {
        if(result != 0) {
            return this;
        }
        this.result = Long.compare(lhs, rhs);
        return this;
    }

    /**
     * Performs a comparison on an <code>Object</code>.
     *
     * <p>Arrays are compared element by element; other objects with the comparator,
     * or as {@link Comparable} if the comparator is null.
     *
     * @param lhs  the left hand <code>Object</code>
     * @param rhs  the right hand <code>Object</code>
     * @param comparator  the {@link Comparator} used to compare the objects
     * @return this builder
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public CompareBuilder compareObject(final Object lhs, final Object rhs, Comparator<?> comparator) {
        if(result != 0) {
            return this;
        }
        // Same reference, including both null, counts as equal; this check must come before the
        // null checks so that two nulls give 0.
        if(lhs == rhs) {
            return this;
        }
        // A null value sorts before any non-null value.
        if (lhs == null) {
            result = -1;
            return this;
        }
        if (rhs == null) {
            result = 1;
            return this;
        }
        // Only lhs decides the array path; rhs is then cast to the same array kind, so a
        // mismatched rhs throws ClassCastException.
        if(lhs.getClass().isArray()) {
            compareArrays(lhs, rhs, comparator);
        } else  if(comparator == null) {
            // With no comparator, lhs must implement Comparable, or this cast throws
            // ClassCastException.
            result = ((Comparable) lhs).compareTo(rhs);
        } else {
            result = ((Comparator) comparator).compare(lhs, rhs);
        }
        return this;
    }

    /**
     * Compare two <code>short</code>s.
     *
     * @param lhs  the left hand <code>short</code>
     * @param rhs  the right hand <code>short</code>
     * @return this builder
     */
    public CompareBuilder compareShort(final short lhs, final short rhs) {
        if(result != 0) {
            return this;
        }
        this.result = Short.compare(lhs, rhs);
        return this;
    }

    /**
     * Compare two <code>boolean</code>s.
     *
     * @param lhs  the left hand <code>boolean</code>
     * @param rhs  the right hand <code>boolean</code>
     * @return this builder
     */
    public CompareBuilder compareBoolean(final boolean lhs, final boolean rhs) {
        if(result != 0) {
            return this;
        }
        // Equal booleans leave result at 0; otherwise false sorts before true.
        if(lhs == rhs) {
            return this;
        }
        if(lhs) {
            this.result = +1;
        } else {
            this.result = -1;
        }
        return this;
    }

    /**
     * Performs a comparison on <code>byte[]</code>s.
     *
     * <p>Length first comparison, then bytes are compared in array order.
     *
     * @param lhs  the left hand <code>byte[]</code>
     * @param rhs  the right hand <code>byte[]</code>
     * @return this builder
     */
    public CompareBuilder compareByteArray(final  byte[] lhs, final byte[] rhs) {

        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }
        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        // Length decides before any element is read, so {9} sorts before {1, 2}; this is not
        // dictionary order.
        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }
        // The loop stops at the first element that differs, because that element sets result to
        // non-zero.
        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareByte(lhs[i], rhs[i]);
        }
        return this;
    }

    /**
     * Performs a comparison on <code>char[]</code>s.
     *
     * @param lhs  the left hand <code>char[]</code>
     * @param rhs  the right hand <code>char[]</code>
     * @return this builder
     */
    public CompareBuilder compareCharArray(final char[] lhs, final char[] rhs) {
        if (result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs == null) {
            result = -1;
            return this;
        }
        if (rhs == null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareChar(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>double[]</code>s.
     *
     * @param lhs  the left hand <code>double[]</code>
     * @param rhs  the right hand <code>double[]</code>
     * @return this builder
     */
    public CompareBuilder compareDoubleArray(final double[] lhs, final double[] rhs) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareDouble(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>float[]</code>s.
     *
     * @param lhs  the left hand <code>float[]</code>
     * @param rhs  the right hand <code>float[]</code>
     * @return this builder
     */
    public CompareBuilder compareFloatArray(final  float[] lhs, final float[] rhs) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareFloat(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>int[]</code>s.
     *
     * @param lhs  the left hand <code>int[]</code>
     * @param rhs  the right hand <code>int[]</code>
     * @return this builder
     */
    public CompareBuilder compareIntArray(final int[] lhs, final int[] rhs) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareInt(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>long[]</code>s.
     *
     * @param lhs  the left hand <code>long[]</code>
     * @param rhs  the right hand <code>long[]</code>
     * @return this builder
     */
    public CompareBuilder compareLongArray(final long[] lhs, final long[] rhs) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareLong(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>Object[]</code>s.
     *
     * @param lhs  the left hand <code>Object[]</code>
     * @param rhs  the right hand <code>Object[]</code>
     * @param comparator  the {@link Comparator} used to compare the objects
     * @return this builder
     */
    public CompareBuilder compareObjectArray(final Object[] lhs, final Object[] rhs, Comparator<?> comparator) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            // Each element goes through compareObject, so nested arrays are compared recursively
            // and null elements sort first.
            compareObject(lhs[i], rhs[i], comparator);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>short[]</code>s.
     *
     * @param lhs  the left hand <code>short[]</code>
     * @param rhs  the right hand <code>short[]</code>
     * @return this builder
     */
    public CompareBuilder compareShortArray(final short[] lhs, final short[] rhs) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareShort(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * Performs a comparison on <code>boolean[]</code>s.
     *
     * @param lhs  the left hand <code>boolean[]</code>
     * @param rhs  the right hand <code>boolean[]</code>
     * @return this builder
     */
    public CompareBuilder compareBooleanArray(final boolean[] lhs, final boolean[] rhs) {
        if(result != 0) {
            return this;
        }

        if (lhs == rhs) {
            return this;
        }

        if (lhs ==null) {
            result = -1;
            return this;
        }
        if (rhs ==null) {
            result = 1;
            return this;
        }

        if (lhs.length != rhs.length) {
            result = (lhs.length < rhs.length) ? -1 : 1;
            return this;
        }

        for (int i = 0; i < lhs.length && result == 0; i++) {
            compareBoolean(lhs[i], rhs[i]);
        }

        return this;
    }

    /**
     * <p>Appends to <code>compareTo</code> calculation by performing a
     * check on an array.  If the array is a primitive
     * array then a specialist method to compare primitive arrays is
     * used, otherwise object comparison is used.</p>
     *
     * @param lhs  the left hand array
     * @param rhs  the right hand array
     * @param comparator  the {@link Comparator} used to compare the arrays, may be null
     */
    public final void compareArrays(final Object lhs, final  Object rhs, Comparator<?> comparator) {

        // This method has no result or null check of its own; each delegate does both. A null lhs
        // reaches the Object[] cast, which accepts null, and then sorts first.
        if (lhs instanceof long[]) {
            compareLongArray((long[]) lhs, (long[]) rhs);
        } else if (lhs instanceof int[]) {
            compareIntArray((int[]) lhs, (int[]) rhs);
        } else if (lhs instanceof short[]) {
            compareShortArray((short[]) lhs, (short[]) rhs);
        } else if (lhs instanceof char[]) {
            compareCharArray((char[]) lhs, (char[]) rhs);
        } else if (lhs instanceof byte[]) {
            compareByteArray((byte[]) lhs, (byte[]) rhs);
        } else if (lhs instanceof double[]) {
            compareDoubleArray((double[]) lhs, (double[]) rhs);
        } else if (lhs instanceof float[]) {
            compareFloatArray((float[]) lhs, (float[]) rhs);
        } else if (lhs instanceof boolean[]) {
            compareBooleanArray((boolean[]) lhs, (boolean[]) rhs);
        } else {
            // Not an array of primitives
            compareObjectArray((Object[]) lhs, (Object[]) rhs, comparator);
        }
    }


	/**
	 * The comparator is null here, so values that are not arrays must be Comparable.
	 */
	public CompareBuilder compareObject(final Object lhs, final Object rhs) {
		return compareObject(lhs, rhs, null);
	}

	
    /**
     * Return a negative integer, zero, or a positive integer as the
     * <code>lhs</code> is less than, equal to, or greater than the
     * <code>rhs</code>.
     *
     * @return int - <code>-ve</code> if <code>lhs<rhs</code>,
     *          <code>0</code> if <code>lhs==rhs</code>,
     *          <code>+ve</code> if <code>lhs>rhs</code>
     */
    public int getResult() {
        // Only the sign has meaning; compareTo or comparator results are stored unchanged, so the
        // value may be outside -1..1.
        return this.result;
    }
};
