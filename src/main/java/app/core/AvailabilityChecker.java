/*
 * Single yes-or-no query for whether something is currently available.
 */
package app.core;

public interface AvailabilityChecker {
   boolean isAvailable();
}
