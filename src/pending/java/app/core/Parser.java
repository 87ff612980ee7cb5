package app.core;

/**
 * Turns a ParserInput into one value of T.
 */
public interface Parser<T> {
    T parse(ParserInput input);
}
