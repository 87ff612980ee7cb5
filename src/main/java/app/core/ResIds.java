/*
 * Holds one drawable resource id as a constant, assigned in a static initializer when the class is
 * loaded.
 */
package app.core;

public final class ResIds {
    public static final int DRAWABLE_ID;

    static {
        DRAWABLE_ID = 2131230970;
    }
}
