package qq;

/**
 * Kotlin's string helpers under this package's name for them; the members are app.core.Strings'.
 */
public final class Strings extends app.core.Strings {
    private Strings() {
    }
}
