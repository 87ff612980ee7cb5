/*
 * Calls a function repeatedly, feeding each result through a combiner to build the next input, and
 * returns the last result.
 */
package app.core;

public final class RetryLoop {

    public static <TInput, TResult, TException extends Throwable> TResult applyIteratively(
            int count,
            TInput input,
            ThrowingFunction<TInput, TResult, TException> func,
            Combiner<TInput, TResult> resultCombiner
    ) throws TException {
        // A count below 1 calls func once and never calls the combiner; with count 3, func runs up
        // to three times and stops early once combine returns null.
        if (count < 1) {
            return func.apply(input);
        }
        TResult f = null;
        do {
            f = func.apply(input);
            input = resultCombiner.combine(input, f);
            if (input == null) break;
            --count;
        } while (count >= 1);
        return f;
    }

}
