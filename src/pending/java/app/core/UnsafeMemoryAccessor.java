/*
 * Memory accessor over sun.misc.Unsafe that picks byte-order-specific boolean and byte routines
 * from UnsafeAccess by the IS_BIG_ENDIAN flag. Float and double values are stored as their int and
 * long bit patterns through the superclass's getInt, putInt, getLong and putLong. Their byte order
 * therefore follows those methods.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemory {
	@Override
	public final void putBoolean(Object target, long offset, boolean value) { if (UnsafeAccess.IS_BIG_ENDIAN) UnsafeAccess.putBooleanBigEndian(target, offset, value); else UnsafeAccess.putBooleanLittleEndian(target, offset, value); }
	@Override
	public final void putByte   (Object target, long offset, byte value   ) { if (UnsafeAccess.IS_BIG_ENDIAN) UnsafeAccess.putByteBigEndian(target, offset, value); else UnsafeAccess.putByteLittleEndian(target, offset, value); }
	@Override
	public final boolean getBoolean(Object target, long offset)            { return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(target, offset) : UnsafeAccess.getBooleanLittleEndian(target, offset); }

	public UnsafeMemoryAccessor(Unsafe unsafe) {
		super(unsafe);
	}

    @Override
    public final double getDouble(Object target, long offset)
    {
        // Reads the 8 bytes that putLong wrote and turns them back into a double.
        return Double.longBitsToDouble(getLong(target, offset));
    }

	@Override
	public final float getFloat(Object target, long offset)
    {
		return Float.intBitsToFloat(getInt(target, offset));
	}

	@Override
	public final void putDouble(Object target, long offset, double value)
    {
		// doubleToLongBits maps every NaN to one canonical pattern, so NaN payload bits are not
		// kept on a round trip.
		putLong(target, offset, Double.doubleToLongBits(value));
	}

	@Override
	public final void putFloat(Object target, long offset, float value)
    {
		// floatToIntBits likewise maps every NaN to one canonical pattern before the int is
		// written.
		putInt(target, offset, Float.floatToIntBits(value));
	}
}
