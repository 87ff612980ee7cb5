/*
 * Merges a result into an input, yielding a value of the input type.
 */
package app.core;

public interface Combiner<TInput, TResult> {

  TInput combine(TInput input, TResult result);

}
