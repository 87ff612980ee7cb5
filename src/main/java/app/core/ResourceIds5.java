/*
 * Groups four integer resource identifiers as compile-time constants that other code can refer to.
 */
package app.core;

public final class ResourceIds5 {
    public static final int ID_ONE = 2131296672;
    public static final int ID_TWO = 2131296900;
    public static final int ID_THREE = 2131297868;
    public static final int ID_FOUR = 2131297881;
}
