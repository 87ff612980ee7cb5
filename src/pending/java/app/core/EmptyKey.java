/*
 * A singleton ChangeEvent; every EmptyKey equals every other and all share one class-based hash
 * code.
 */
package app.core;

public final class EmptyKey extends ChangeEvent {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Deprecated
    public EmptyKey() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyKey;
    }

    @Override
    public int hashCode() {
        return EmptyKey.class.hashCode();
    }

}
