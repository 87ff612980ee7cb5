package qq;

/**
 * Kotlin's collection operations under their shrunk name in this package; the members are
 * app.core.su0's.
 */
public final class su0 extends app.core.su0 {

    private su0() {
    }
}
