/*
 * Caps a stack trace at maxDepth elements by building a new array from its two ends.
 */
package app.core;

/**
 * Trims the stack trace of an exception by keeping the top and bottom portions of the stack trace.
 */
public class StackTraceTrimmer implements StackTraceFilter {
    public final int maxDepth;

    public StackTraceTrimmer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] trimmed;
        // A trace that already fits is returned unchanged as the same array; a maxDepth of 0 with
        // a non-empty trace yields an empty array.
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }

        // Example with length 10 and maxDepth 5: the two counts are 2 and 3. Elements 0 to 2 are
        // copied first, then elements 8 and 9, giving five in all.
        int linesToTakeFromTopOfTrace = maxDepth / 2;
        int linesToTakeFromBottomOfTrace = maxDepth - linesToTakeFromTopOfTrace;
        trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, linesToTakeFromBottomOfTrace);
        System.arraycopy(stackTrace,
                stackTrace.length - linesToTakeFromTopOfTrace,
                trimmed,
                linesToTakeFromBottomOfTrace,
                linesToTakeFromTopOfTrace);
        return trimmed;
    }
}
