package app.core;

/**
 * Kotlin's string helpers under their shrunk class name; the members are StringsKt's.
 */
public final class ed9 extends StringsKt {

    private ed9() {
    }
}
