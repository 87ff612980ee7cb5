/*
 * Singleton whose supply() returns the result of ListFactory.emptyList() on each call.
 */
package app.core;

import java.util.List;

public final class EmptyListProvider8
implements ValueSupplier3 {

	public static final EmptyListProvider8 INSTANCE = new EmptyListProvider8();

	@Override
	public final Object supply() {
		List values = AppConfig.VALUES;
		return ListFactory.emptyList();
	}
}
