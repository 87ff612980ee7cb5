/*
 * A single-method contract that reports whether something is currently available.
 */
package app.core;

public interface AvailabilityChecker2 {
   boolean isAvailable();
}
