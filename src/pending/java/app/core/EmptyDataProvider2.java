package app.core;

import java.util.List;

public final class EmptyDataProvider2 implements ValueSupplier3 {

	// constant
	public static final EmptyDataProvider2 INSTANCE = new EmptyDataProvider2();

	@Override
	public final Object supply() {
		// touches Constants so that it is initialized first
		List constants = Constants.VALUES;

		// Calls Clock4.get() on every call; nothing is cached here.
		return Clock4.get();
	}

}
