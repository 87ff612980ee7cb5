package app.core;

/**
 * Вычисляет результат по заданному аргументу.
 *
 * @param <TInput> тип входного параметра.
 * @param <TResult> тип возвращаемого результата.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    /**
     * Вычисляет результат по заданному аргументу.
     *
     * @param input аргумент.
     * @return результат.
     */
    TResult apply(TInput input);
}
