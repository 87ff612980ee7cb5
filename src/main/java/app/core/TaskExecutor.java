package app.core;

/** Выполнение задач в фоновом потоке и в UI потоке. */
public abstract class TaskExecutor {
	/** Выполнить задачу в фоновом потоке. */
	public abstract void executeOnBackground(Runnable task);

	/**
	 * Возвращает {@code true}, если метод был вызван из главного потока.
	 */
	public abstract boolean isMainThread();

	/** Выполнить задачу в UI потоке. */
	public abstract void postToMainThread(Runnable task);
}
