package app.core;

/**
 * Объект, который выдаёт текущее значение
 * */
public interface ValueProvider<T> {

    /**
     * Each call returns the value current at that moment.
     */
    T get();

}
