package app.core;

/**
 * Single-method contract that maps one string to another.
 */
public interface StringTransformer {
    /**
     * Трансформация строки.
     *
     * @param original Изначальное значение.
     * @return Трансформированное значение.
     */
    String transform(String original);
}
