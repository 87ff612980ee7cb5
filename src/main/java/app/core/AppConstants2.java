/*
 * Declares a final class that holds no members or constants.
 */
package app.core;

public final class AppConstants2 {
}
