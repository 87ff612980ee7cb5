package app.core;

/**
* This interface represents processing element in system
* @param <I> - input data class
* @param <O> - output data class
* @param <E> - exception class
*/
public interface Processor<I, O, E extends Exception> {

    /**
     * Processes the input data.
     * @param in - input data
     */
    void submit(I in);

    void flush();

    /**
     * Provides process result.
     */
    O getOutput();

    I obtainInput();

    /**
     * E is declared for implementations; no method here lists it in a throws clause.
     */
    void release();
}
