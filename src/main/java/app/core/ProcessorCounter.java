/*
 * Reports how many processors the Java runtime says are available.
 */
package app.core;

public final class ProcessorCounter {

    public static int getAvailableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }
}
