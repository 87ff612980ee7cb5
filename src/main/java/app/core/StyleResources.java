/*
 * Exposes one fixed resource id, assigned once in the static initializer.
 */
package app.core;

public final class StyleResources {

    public static final int RES_ID;

    static {
        RES_ID = 2131886204;
    }
}
