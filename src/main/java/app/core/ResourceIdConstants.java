package app.core;

/**
 * Holds one int constant, assigned in the static initializer.
 */
public final class ResourceIdConstants {
    public static final int ID;

    static {
        ID = 2131493504;
    }
}
