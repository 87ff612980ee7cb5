/*
 * Helpers for results stored as plain Objects, where a Result.Failure wrapper marks an error.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {

	public static final Object createFailure(Throwable exception) {
		Intrinsics.checkNotNullParameter(exception, "exception");
		return new Result.Failure(exception);
	}

	/**
	 * Returns normally for any value that is not a Failure. For a Failure it rethrows the stored
	 * Throwable unchanged, checked or not, through rethrow.
	 */
	public static final void throwOnFailure(Object result) {
		try {
			if (result instanceof Result.Failure) {
				throw ((Result.Failure) result).exception;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
