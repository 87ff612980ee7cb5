package app.core;

/**
 * Kotlin's null checks (app.core.Intrinsics) under the name some callers use.
 */
public final class ObjectChecks extends Intrinsics {
}
