package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function under the name some callers use.
 */
public interface Func1 extends Function1 {
}
