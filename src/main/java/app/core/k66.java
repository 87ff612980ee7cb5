package app.core;

/**
 * Kotlin's lazy() under its shrunk class name; the members are LazyKt's.
 */
public final class k66 extends LazyKt {

    private k66() {
    }
}
