/*
 * A BaseStub that always reports itself disabled. Its static unsupported method throws
 * SecurityException whatever the arguments are.
 */
package app.core;

public final class SecurityStub extends BaseStub {
    public SecurityStub(LimitConfig config) {
        super(config);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public static final String unsupported(String label, String name) {
        throw new SecurityException("This implementation should not be used.");
    }
}
