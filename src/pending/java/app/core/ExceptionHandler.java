package app.core;

import java.lang.reflect.InvocationTargetException;

/**
 * ExceptionHandlerFactory is the context key type. DEFAULT_HANDLER and INSTANCE are the same
 * object.
 */
public interface ExceptionHandler extends CoroutineContext.ContextElement {

	// constant
	static ExceptionHandlerFactory DEFAULT_HANDLER = ExceptionHandlerFactory.INSTANCE;

	void handleException(CoroutineContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

	final class ExceptionHandlerFactory implements CoroutineContext.ContextKey<ExceptionHandler> {
		// constant
		public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();
	}
}
