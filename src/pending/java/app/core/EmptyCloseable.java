/*
 * Stateless Closeable: constructor and create ignore their arguments, create always returns
 * INSTANCE, and close does nothing.
 */
package app.core;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
	public static final EmptyCloseable INSTANCE = new EmptyCloseable(false, null);

	public EmptyCloseable(boolean isB, DefaultSheet sheet) {}

	public static EmptyCloseable create(boolean isB, Placeholder20 placeholder) { return INSTANCE; }

	@Override
	public final void close() {}

}
