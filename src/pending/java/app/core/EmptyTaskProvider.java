package app.core;

import java.util.List;

public final class EmptyTaskProvider implements ValueSupplier3 {

	// constant
	public static final EmptyTaskProvider INSTANCE = new EmptyTaskProvider();

	@Override
	public final Object supply() {
		// touches Constants so that it is initialized first
		List constants = Constants.VALUES;

		// Calls TaskHelper.emptyTask() on every call; nothing is stored here.
		return TaskHelper.emptyTask();
	}

}
