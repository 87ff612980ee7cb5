package app.core;

/**
 * Kotlin's null checks and equality under their shrunk class name; the members are Intrinsics'.
 */
public final class fk4 extends Intrinsics {

    private fk4() {
    }
}
