package app.core;

/**
 * Checks (Kotlin's null checks and the component provision checks) under the name some callers use.
 */
public final class NullChecks extends Checks {
}
