/*
 * Thin base over sun.misc.Unsafe: int, long and Object reads and writes, field offsets and array
 * layout queries pass straight to the held Unsafe, while the boolean, byte, float and double
 * accessors declared here are abstract and supplied by subclasses. Offsets come from
 * objectFieldOffset or from arrayBaseOffset plus index times arrayIndexScale.
 */
package app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemory {
	public final Unsafe unsafe;
	
	public UnsafeMemory(Unsafe unsafe) {
		this.unsafe = unsafe;
	}
	
	public abstract boolean getBoolean(Object target, long offset);
	
	public abstract double getDouble(Object target, long offset);
	
	public abstract float getFloat(Object target, long offset);
	
	public abstract void putBoolean(Object target, long offset, boolean value);
	
	public abstract void putByte(Object target, long offset, byte value);
	
	public abstract void putDouble(Object target, long offset, double value);
	
	public abstract void putFloat(Object target, long offset, float value);
	
	/**
	 * Offset of the first element in arrays of the given class; with arrayIndexScale, element i
	 * sits at base + i * scale, so base 16 and scale 4 put element 3 at 28.
	 */
	public final int arrayBaseOffset(Class arrayClass) {
		return this.unsafe.arrayBaseOffset(arrayClass);
	}
	
	public final int arrayIndexScale(Class arrayClass) {
		return this.unsafe.arrayIndexScale(arrayClass);
	}
	
	/**
	 * No bounds or type checks happen here; target and offset must describe a real field or array
	 * element of that object, since Unsafe reads raw memory at the given offset.
	 */
	public final int getInt(Object target, long offset) {
		return this.unsafe.getInt(target, offset);
	}
	
	public final long getLong(Object target, long offset) {
		return this.unsafe.getLong(target, offset);
	}
	
	public final long objectFieldOffset(Field field) {
		return this.unsafe.objectFieldOffset(field);
	}
	
	public final Object getObject(Object target, long offset) {
		return this.unsafe.getObject(target, offset);
	}
	
	public final void putInt(Object target, long offset, int value) {
		this.unsafe.putInt(target, offset, value);
	}
	
	public final void putLong(Object target, long offset, long value) {
		this.unsafe.putLong(target, offset, value);
	}
	
	public final void putObject(Object target, long offset, Object value) {
		this.unsafe.putObject(target, offset, value);
	}
}
