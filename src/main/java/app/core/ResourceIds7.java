/*
 * Holds one resource identifier as a compile-time int constant.
 */
package app.core;

public final class ResourceIds7 {
    public static final int resId = 2131887484;
}
