/*
 * Holds one shared instance in INSTANCE; the class has no fields or behaviour beyond that.
 */
package app.core;

public final class DefaultInstanceHolder {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
