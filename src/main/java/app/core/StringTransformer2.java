package app.core;

/**
 * Interface to convert a string to another string.
 */
public interface StringTransformer2 {
    /**
     * Transform a string.
     * @param str String
     * @return transformed string
     */
    String transform(String str);
}
