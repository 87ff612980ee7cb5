/*
 * Exposes the libcore.io.Memory class object through a static accessor; defaultValue is always 0.
 */
package app.core;

import libcore.io.Memory;

public final class MemoryUtils {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        Class<Memory> clazz = Memory.class;
    }

    public static Class getMemoryClass(){
        return Memory.class;
    }
}
